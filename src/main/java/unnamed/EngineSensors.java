/*
 * Builds the labelled readouts for an engine display, once per instance. Three index-aligned lists
 * of eleven entries each (a German name, the name with a colon, and a unit) are passed through
 * createState. Twenty-one DataFlow fields are each made by HashIndexUtil.toState from one of
 * dataSource's settingFlow0 to settingFlow20, with the shared scope, one sharing mode and a
 * starting value taken eagerly through ChannelFactory.blockingResult. The last block of
 * assignments reuses twelve of those flows under setting names, so both names refer to one object.
 */
package unnamed;

public final class EngineSensors {

  /**
   * dataSource supplies every settingFlow read in the constructor; controller and settings are
   * stored but not read in this class.
   */
  public final SettingsStore dataSource;
  public final DeviceParams controller;
  public final FeatureFlags settings;
  public final kotlinx.coroutines.CoroutineScope scope;
  /**
   * The three lists describe one readout per index: index 7 gives "Bordspannung", "Bordspannung: "
   * and " Volt", while index 3 has an empty unit string.
   */
  public final zw1 labels;
  public final zw1 labelSuffixes;
  public final zw1 units;
  /**
   * The field names do not follow the source flow numbers: engineSpeed is fed by settingFlow10 and
   * intakeAirTemp by settingFlow0, so check the constructor before renaming or rewiring.
   */
  public final DataFlow engineSpeed;
  public final DataFlow ignitionAngleCyl1;
  public final DataFlow ignitionAngleCyl2;
  public final DataFlow throttlePosition;
  public final DataFlow cylinderHeadTemp;
  public final DataFlow airMass;
  public final DataFlow startStatus;
  public final DataFlow batteryVoltage;
  public final DataFlow lambdaTarget;
  public final DataFlow intakeAirTemp;
  public final DataFlow fuelConsumption;
  public final DataFlow ecuState;
  public final DataFlow oilTemp;
  public final DataFlow fuelPressure;
  public final DataFlow vehicleSpeed;
  public final DataFlow engineLoad;
  public final DataFlow knockSignal;
  public final DataFlow camPosition;
  public final DataFlow crankPosition;
  public final DataFlow idleSetpoint;
  public final DataFlow errorCount;
  // The settings under the names the view model, the connector and the screens read them: the same flows.
  public final DataFlow queryInterval, noLinkMessages, autoReconnect, limitRetries, maxRetries, autoConnect;
  public final DataFlow firstSlot, secondSlot, thirdSlot, manualValue, useMeasured, flowRate;

  public EngineSensors(SettingsStore dataSource, DeviceParams controller,
      FeatureFlags settingsStore,
      kotlinx.coroutines.CoroutineScope scope) {
    this.dataSource = dataSource;
    this.controller = controller;
    this.settings = settingsStore;
    this.scope = scope;

    // Eleven names in a fixed order, which must stay aligned with labelSuffixes and units.
    this.labels =
        IgnitionComposables.createState(
            ExceptionUtils.listOf(
                new String[]{
                    "Motordrehzahl",
                    "Zündwinkel Zylinder 1",
                    "Zündwinkel Zylinder 2",
                    "Drosselklappenstellung",
                    "Zylinderkopftemperatur",
                    "Ansaugluftmasse",
                    "Startstatus",
                    "Bordspannung",
                    "Lamda-Soll",
                    "Ansauglufttemperatur",
                    "Verbrauch"
                }));

    this.labelSuffixes =
        IgnitionComposables.createState(
            ExceptionUtils.listOf(
                new String[]{
                    "Motordrehzahl: ",
                    "Zündwinkel Zyl. 1: ",
                    "Zündwinkel Zyl. 2: ",
                    "Drosselklappe: ",
                    "Motortemperatur: ",
                    "Ansaugluftmasse: ",
                    "Startstatus: ",
                    "Bordspannung: ",
                    "Lambda: ",
                    "Ansauglufttemperatur: ",
                    "Verbrauch: "
                }));

    this.units =
        IgnitionComposables.createState(
            ExceptionUtils.listOf(
                new String[]{
                    " U/min", " °v.OT", " °v.OT", "", " °C", " kg/h", "", " Volt", "", " °C",
                    " l/hkm"
                }));

    // engineSpeed's inputs are first built into locals, and the same dispatcher and sharing values
    // are then reused for the twenty flows below.
    SettingFlow settingFlow =
        dataSource.settingFlow10;
    // Each SensorValueBlock receives this instance and its own byte code. Across the twenty-one
    // flows, each code from 0 to 20 occurs once, as does each source from settingFlow0 to
    // settingFlow20. Fields assigned earlier are already set when a block receives this, but flows
    // assigned later are still null at that point.
    SensorValueBlock initial = new SensorValueBlock(this, null, (byte) 17);
    DispatcherDefaults dispatcher = DispatcherDefaults.context;
    // The starting value is obtained here, before toState is called, so constructing EngineSensors
    // makes all twenty-one of these calls in sequence.
    Object stateFlow = ChannelFactory.blockingResult(dispatcher, initial);
    SharedUtils sharing = SharingDefaults.mode;

    // The arguments are the source flow, the scope, the sharing mode and the starting value, and
    // every flow below follows that order.
    this.engineSpeed = HashIndexUtil.toState(settingFlow, scope, sharing, stateFlow);
    this.ignitionAngleCyl1 = HashIndexUtil.toState(dataSource.settingFlow14, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 2)));
    this.ignitionAngleCyl2 = HashIndexUtil.toState(dataSource.settingFlow15, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 3)));
    this.throttlePosition = HashIndexUtil.toState(dataSource.settingFlow16, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 16)));
    this.cylinderHeadTemp = HashIndexUtil.toState(dataSource.settingFlow17, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 1)));
    this.airMass = HashIndexUtil.toState(dataSource.settingFlow13, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 4)));
    this.startStatus = HashIndexUtil.toState(dataSource.settingFlow18, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 18)));
    this.batteryVoltage = HashIndexUtil.toState(dataSource.settingFlow19, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 19)));
    this.lambdaTarget = HashIndexUtil.toState(dataSource.settingFlow20, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 20)));
    this.intakeAirTemp = HashIndexUtil.toState(dataSource.settingFlow0, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 6)));
    this.fuelConsumption = HashIndexUtil.toState(dataSource.settingFlow1, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 0)));
    this.ecuState = HashIndexUtil.toState(dataSource.settingFlow2, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 11)));
    this.oilTemp = HashIndexUtil.toState(dataSource.settingFlow3, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 8)));
    this.fuelPressure = HashIndexUtil.toState(dataSource.settingFlow4, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 7)));
    this.vehicleSpeed = HashIndexUtil.toState(dataSource.settingFlow5, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 10)));
    this.engineLoad = HashIndexUtil.toState(dataSource.settingFlow6, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 9)));
    this.knockSignal = HashIndexUtil.toState(dataSource.settingFlow7, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 15)));
    this.camPosition = HashIndexUtil.toState(dataSource.settingFlow8, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 14)));
    this.crankPosition = HashIndexUtil.toState(dataSource.settingFlow9, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 13)));
    this.idleSetpoint = HashIndexUtil.toState(dataSource.settingFlow11, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 12)));
    this.errorCount = HashIndexUtil.toState(dataSource.settingFlow12, scope, sharing,
        ChannelFactory.blockingResult(dispatcher, new SensorValueBlock(this, null, (byte) 5)));
    // Each alias takes the flow built from a specific source: queryInterval reads settingFlow10
    // through engineSpeed, and flowRate reads settingFlow12 through errorCount. Changing the flow
    // assignments above changes what these names deliver.
    this.queryInterval = engineSpeed;
    this.noLinkMessages = airMass;
    this.autoReconnect = ignitionAngleCyl1;
    this.limitRetries = ignitionAngleCyl2;
    this.maxRetries = throttlePosition;
    this.autoConnect = cylinderHeadTemp;
    this.firstSlot = startStatus;
    this.secondSlot = batteryVoltage;
    this.thirdSlot = lambdaTarget;
    this.manualValue = intakeAirTemp;
    this.useMeasured = fuelConsumption;
    this.flowRate = errorCount;
  }
}
