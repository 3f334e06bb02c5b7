/*
 * Holds the state of a Bluetooth diagnostics link and turns ECU replies into display text. The
 * constructor hands one shared DeviceParams, FeatureFlags, EngineSensors and BluetoothIoHelper to
 * each request and controller object, gives each a message callback and a communication-error
 * callback bound to this object, and then launches a startup task. start checks the Bluetooth
 * permission and launches the connector. startPolling counts retries, cancels any earlier polling
 * job and launches a new one. readValue picks a sensor from a slot's setting, queries the socket
 * and writes the resulting text into that slot of sensorDataFlow, while resetState and clearState
 * put every shared state back to fresh objects.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.media.ToneGenerator;
import android.os.Build;

import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

/**
 * Most fields are flows read by the screens; the settings (DeviceParams) and options
 * (FeatureFlags) objects are handed to nearly every request object, so those objects share one set
 * of state holders.
 */
public final class VehicleViewModel extends BaseViewModel {
    public boolean pollingPaused;
    /**
     * Set true by startPolling each time it launches a polling job.
     */
    public boolean pollingStarted;
    /**
     * The job most recently launched by startPolling; it is cancelled before the next one is
     * launched.
     */
    public kotlinx.coroutines.Job pollingJob;
    /**
     * Counts startPolling calls while limitRetries is on; it is compared with maxRetries before
     * being incremented.
     */
    public int retryCount;
    public kotlinx.coroutines.Job connectionJob;
    /**
     * Offset added to the flowRate setting in the consumption readout; it is recomputed as (15.0 -
     * reading) * 0.95, so a reading of 20.0 gives -4.75, and it starts at 0.0.
     */
    public double flowCorrection;
    public final SettingsStore host;
    public final BluetoothIoHelper protocol;
    public final CommandBuilder commandBuilder;
    public final FeatureFlags options;
    public long pollDelayMs;
    /**
     * Starts false; startPolling sets it true once retryCount reaches maxRetries, and
     * restartRequested is its read-only view.
     */
    public final MutableValueFlow restartFlag;
    public final DataFlow restartRequested;
    public final DeviceParams settings;
    /**
     * Built from settings.connected and settings.active through CombineFunction.
     */
    public final DerivedFlow combinedValue;
    public final EngineSensors appSettings;
    // The same settings object, under the name the settings screen's setters (ValueDispatcher) read.
    public final EngineSensors valueSources;
    public final PermissionChecker permissions;
    public final GpsSpeedTracker speedProvider;
    /**
     * GPS speed from speedProvider; the consumption readout needs it non-null, and above 1.0 to
     * print a figure.
     */
    public final DataFlow speed;
    /**
     * Counts passes through the consumption readout; flowCorrection is refreshed whenever it
     * equals 300.
     */
    public int cycleCount;
    public final FaultReader faultReader;
    public final BoolController boolController;
    public final VoltageRequest voltageRequest;
    public final StateHolder stateHolder;
    public final FrameController frameController;
    public final SpeedRequest speedRequest;
    public final RpmRequest rpmRequest;
    public final BluetoothSyncController loadRequest;
    public final EcuFlasher sensorRequestA;
    public final EcuFlasher sensorRequestB;
    public final EcuFlasher sensorRequestC;
    public final BluetoothDataSender modeRequest;
    public final BluetoothDataSync timingRequest;
    public final PressureRequest pressureRequest;
    public final AirflowRequest airflowRequest;
    public final StatusRequest statusRequest;
    public final EcuConfigLoader errorRequest;
    /**
     * Holds the three slot texts; readValue replaces one slot per call, and sensorDataAlias is the
     * same flow.
     */
    public final MutableValueFlow sensorDataFlow;
    public final MutableValueFlow sensorDataAlias;
    /**
     * Engine speed used by readValue: printed directly for sensor 0, a zero value hides sensors 1
     * and 2, and it scales the consumption figure.
     */
    public final MutableValueFlow engineSpeed;
    public final DataFlow engineSpeedState;
    /**
     * messageEventsView wraps this stream read-only for consumers.
     */
    public final SharedEventFlow messageEvents;
    public final ReadOnlySharedFlow messageEventsView;
    // The main window's parts (ComposeScreens): connection line, real-time buttons and page; the status page's
    // readouts; "Beenden" (renderAppContent finishes the Activity while it reads true).
    public final ConnectionController connection;
    public final LiveDataController liveData;
    // exitRequested is restartFlag, which the retry limit raises ("Nach max. Verbindungsversuchen beenden").
    public final MutableValueFlow exitRequested;
    // What the dashboard reads (ComposeUtils.dashboardScreen): readouts and lamps, the rev counter's value and
    // zones, its maximum (initial_dzm_maxDz), a lost link and the connection state.
    public final GaugeReadings gaugeData;
    /**
     * Pass-throughs: the ECU state from appSettings, and the aborted and connectionState flows of
     * settings.
     */
    public final kotlinx.coroutines.flow.StateFlow scaleMaximum, warningFlow, connectionFlow;

    /**
     * host must be non-null, since host.getClass() throws NullPointerException before anything is
     * assigned. Each request object below receives the same settings, options, protocol and
     * appSettings instances.
     */
    public VehicleViewModel(SettingsStore host, Context context) {
        super();
        host.getClass();
        this.host = host;
        new ToneGenerator(5, 100).release();
        this.protocol = new BluetoothIoHelper((byte) 0);
        commandBuilder = new CommandBuilder((byte) 28);
        // Every option flag starts false and scaleFactor starts at 0.5F; rev2FwFrom2_320 later
        // switches the consumption readout on.
        FeatureFlags newOptions = new FeatureFlags();
        Boolean off = Boolean.FALSE;
        newOptions.generationAtMost4 = StateFactory.createState(off);
        newOptions.generationIs4 = StateFactory.createState(off);
        newOptions.generationAbove4 = StateFactory.createState(off);
        MutableValueFlow levelState = newOptions.scaleFactor = StateFactory.createState(0.5F);
        MutableValueFlow fifthToggle = newOptions.extendedMode = StateFactory.createState(off);
        MutableValueFlow sixthToggle = newOptions.fwFrom2_230 = StateFactory.createState(off);
        MutableValueFlow seventhToggle = newOptions.fwFrom3_140 = StateFactory.createState(off);
        newOptions.fwFrom2_600 = StateFactory.createState(off);
        newOptions.fwFrom3_200 = StateFactory.createState(off);
        newOptions.rev2FwFrom2_600 = StateFactory.createState(off);
        newOptions.rev2FwFrom2_126 = StateFactory.createState(off);
        MutableValueFlow consumptionEnabled = newOptions.rev2FwFrom2_320 = StateFactory.createState(off);
        newOptions.typeEFwFrom2_322 = StateFactory.createState(off);
        newOptions.rev2FwFrom4 = StateFactory.createState(off);
        newOptions.fwFrom4 = StateFactory.createState(off);
        newOptions.typeEFwFrom2_338 = StateFactory.createState(off);
        newOptions.scaleFactor = levelState;
        newOptions.extendedMode = fifthToggle;
        newOptions.fwFrom2_230 = sixthToggle;
        newOptions.fwFrom3_140 = seventhToggle;
        newOptions.rev2FwFrom2_320 = consumptionEnabled;
        options = newOptions;
        pollDelayMs = 500L;
        // exitRequested is assigned the same flow right after, so both names point to one object.
        restartRequested = FlowUtils.asReadOnly(restartFlag = StateFactory.createState(off));
        exitRequested = restartFlag;
        this.settings = new DeviceParams();
        CombineFunction combineFunction = new CombineFunction(3, null);
        MutableValueFlow primaryValue = this.settings.connected;
        MutableValueFlow secondaryValue = this.settings.active;
        combinedValue = FlowOps.derive(new CombinedFlow(primaryValue, secondaryValue, combineFunction));
        kotlinx.coroutines.CoroutineScope scope = DiagnosticScreensKt.getViewModelCoroutineScope(this);
        // Built after settings and options because it takes both, together with the view-model
        // scope.
        this.appSettings = new EngineSensors(host, this.settings, options, scope);
        this.valueSources = this.appSettings;
        permissions = new PermissionChecker(context, false);
        kotlinx.coroutines.CoroutineScope speedScope = DiagnosticScreensKt.getViewModelCoroutineScope(this);
        speedProvider = new GpsSpeedTracker(context, speedScope);
        speed = speedProvider.speed;
        StateFactory.createState(null);
        // Starting at 300 rather than 0 makes the first consumption read refresh flowCorrection at
        // once.
        cycleCount = 300;
        // Each request object gets a pair of callbacks bound to this object, a MessageLogger
        // naming ShowSBMessage(String) and a ComErrorRef naming ComErrorExit(); the trailing byte
        // differs per pair and is passed through as given.
        MessageLogger faultMessage = new MessageLogger(1, this, VehicleViewModel.class, "ShowSBMessage", "ShowSBMessage(Ljava/lang/String;)V", 0, (byte) 15);
        ComErrorRef faultError = new ComErrorRef(0, this, VehicleViewModel.class, "ComErrorExit", "ComErrorExit()V", 0, (byte) 13);
        faultReader = new FaultReader(this.settings, this.protocol, faultMessage, faultError);
        MessageLogger boolMessage = new MessageLogger(1, this, VehicleViewModel.class, "ShowSBMessage", "ShowSBMessage(Ljava/lang/String;)V", 0, (byte) 24);
        DeviceParams settings = this.settings;
        BluetoothIoHelper protocol = this.protocol;
        EngineSensors appSettings = this.appSettings;
        ComErrorRef boolError = new ComErrorRef(0, this, VehicleViewModel.class, "ComErrorExit", "ComErrorExit()V", 0, (byte) 23);
        boolController = new BoolController(settings, protocol, appSettings, boolMessage, boolError);
        MessageLogger voltageMessage = new MessageLogger(1, this, VehicleViewModel.class, "ShowSBMessage", "ShowSBMessage(Ljava/lang/String;)V", 0, (byte) 10);
        ComErrorRef voltageError = new ComErrorRef(0, this, VehicleViewModel.class, "ComErrorExit", "ComErrorExit()V", 0, (byte) 8);
        FeatureFlags displayOptions = options;
        voltageRequest = new VoltageRequest(settings, displayOptions, protocol, voltageMessage, voltageError);
        ComErrorRef stateError = new ComErrorRef(0, this, VehicleViewModel.class, "ComErrorExit", "ComErrorExit()V", 0, (byte) 14);
        stateHolder = new StateHolder(displayOptions, protocol, stateError);
        MessageLogger frameMessage = new MessageLogger(1, this, VehicleViewModel.class, "ShowSBMessage", "ShowSBMessage(Ljava/lang/String;)V", 0, (byte) 16);
        ComErrorRef frameError = new ComErrorRef(0, this, VehicleViewModel.class, "ComErrorExit", "ComErrorExit()V", 0, (byte) 15);
        frameController = new FrameController(settings, displayOptions, protocol, appSettings, frameMessage, frameError);
        MessageLogger speedMessage = new MessageLogger(1, this, VehicleViewModel.class, "ShowSBMessage", "ShowSBMessage(Ljava/lang/String;)V", 0, (byte) 22);
        ComErrorRef speedError = new ComErrorRef(0, this, VehicleViewModel.class, "ComErrorExit", "ComErrorExit()V", 0, (byte) 21);
        speedRequest = new SpeedRequest(settings, displayOptions, protocol, appSettings, speedMessage, speedError);
        MessageLogger rpmMessage = new MessageLogger(1, this, VehicleViewModel.class, "ShowSBMessage", "ShowSBMessage(Ljava/lang/String;)V", 0, (byte) 23);
        ComErrorRef rpmError = new ComErrorRef(0, this, VehicleViewModel.class, "ComErrorExit", "ComErrorExit()V", 0, (byte) 22);
        rpmRequest = new RpmRequest(settings, displayOptions, protocol, appSettings, rpmMessage, rpmError);
        MessageLogger loadMessage = new MessageLogger(1, this, VehicleViewModel.class, "ShowSBMessage", "ShowSBMessage(Ljava/lang/String;)V", 0, (byte) 21);
        ComErrorRef loadError = new ComErrorRef(0, this, VehicleViewModel.class, "ComErrorExit", "ComErrorExit()V", 0, (byte) 20);
        loadRequest = new BluetoothSyncController(settings, displayOptions, protocol, appSettings, loadMessage, loadError);
        MessageLogger sensorAMessage = new MessageLogger(1, this, VehicleViewModel.class, "ShowSBMessage", "ShowSBMessage(Ljava/lang/String;)V", 0, (byte) 13);
        ComErrorRef sensorAError = new ComErrorRef(0, this, VehicleViewModel.class, "ComErrorExit", "ComErrorExit()V", 0, (byte) 11);
        sensorRequestA = new EcuFlasher(settings, displayOptions, protocol, appSettings, sensorAMessage, sensorAError, (byte) 0);
        MessageLogger sensorBMessage = new MessageLogger(1, this, VehicleViewModel.class, "ShowSBMessage", "ShowSBMessage(Ljava/lang/String;)V", 0, (byte) 14);
        ComErrorRef sensorBError = new ComErrorRef(0, this, VehicleViewModel.class, "ComErrorExit", "ComErrorExit()V", 0, (byte) 12);
        sensorRequestB = new EcuFlasher(settings, displayOptions, protocol, appSettings, sensorBMessage, sensorBError, '\0');
        MessageLogger sensorCMessage = new MessageLogger(1, this, VehicleViewModel.class, "ShowSBMessage", "ShowSBMessage(Ljava/lang/String;)V", 0, (byte) 9);
        ComErrorRef sensorCError = new ComErrorRef(0, this, VehicleViewModel.class, "ComErrorExit", "ComErrorExit()V", 0, (byte) 7);
        sensorRequestC = new EcuFlasher(settings, displayOptions, protocol, appSettings, sensorCMessage, sensorCError);
        MessageLogger modeMessage = new MessageLogger(1, this, VehicleViewModel.class, "ShowSBMessage", "ShowSBMessage(Ljava/lang/String;)V", 0, (byte) 19);
        ComErrorRef modeError = new ComErrorRef(0, this, VehicleViewModel.class, "ComErrorExit", "ComErrorExit()V", 0, (byte) 18);
        modeRequest = new BluetoothDataSender(settings, displayOptions, protocol, appSettings, modeMessage, modeError);
        MessageLogger timingMessage = new MessageLogger(1, this, VehicleViewModel.class, "ShowSBMessage", "ShowSBMessage(Ljava/lang/String;)V", 0, (byte) 20);
        ComErrorRef timingError = new ComErrorRef(0, this, VehicleViewModel.class, "ComErrorExit", "ComErrorExit()V", 0, (byte) 19);
        timingRequest = new BluetoothDataSync(settings, displayOptions, protocol, appSettings, timingMessage, timingError);
        MessageLogger pressureMessage = new MessageLogger(1, this, VehicleViewModel.class, "ShowSBMessage", "ShowSBMessage(Ljava/lang/String;)V", 0, (byte) 17);
        ComErrorRef pressureError = new ComErrorRef(0, this, VehicleViewModel.class, "ComErrorExit", "ComErrorExit()V", 0, (byte) 16);
        pressureRequest = new PressureRequest(settings, displayOptions, protocol, appSettings, pressureMessage, pressureError);
        MessageLogger airflowMessage = new MessageLogger(1, this, VehicleViewModel.class, "ShowSBMessage", "ShowSBMessage(Ljava/lang/String;)V", 0, (byte) 18);
        ComErrorRef airflowError = new ComErrorRef(0, this, VehicleViewModel.class, "ComErrorExit", "ComErrorExit()V", 0, (byte) 17);
        airflowRequest = new AirflowRequest(settings, displayOptions, protocol, appSettings, airflowMessage, airflowError);
        MessageLogger statusMessage = new MessageLogger(1, this, VehicleViewModel.class, "ShowSBMessage", "ShowSBMessage(Ljava/lang/String;)V", 0, (byte) 11);
        ComErrorRef statusError = new ComErrorRef(0, this, VehicleViewModel.class, "ComErrorExit", "ComErrorExit()V", 0, (byte) 9);
        statusRequest = new StatusRequest(settings, displayOptions, protocol, appSettings, statusMessage, statusError);
        MessageLogger errorMessage = new MessageLogger(1, this, VehicleViewModel.class, "ShowSBMessage", "ShowSBMessage(Ljava/lang/String;)V", 0, (byte) 12);
        ComErrorRef errorError = new ComErrorRef(0, this, VehicleViewModel.class, "ComErrorExit", "ComErrorExit()V", 0, (byte) 10);
        errorRequest = new EcuConfigLoader(settings, displayOptions, protocol, appSettings, errorMessage, errorError);
        // Starts with an empty SensorData, and readValue fills one slot per call.
        sensorDataFlow = StateFactory.createState(new SensorData());
        sensorDataAlias = sensorDataFlow;
        engineSpeed = StateFactory.createState(0.0);
        engineSpeedState = FlowUtils.asReadOnly(engineSpeed);
        messageEvents = ComposeUtils.createSharedFlow(7, null);
        messageEventsView = new ReadOnlySharedFlow(messageEvents);
        // LiveDataController and GaugeReadings receive this object itself and are built after all
        // request objects and flows above exist.
        connection = new ConnectionController(settings, DiagnosticScreensKt.getViewModelCoroutineScope(this));
        liveData = new LiveDataController(this);
        gaugeData = new GaugeReadings(this);
        scaleMaximum = appSettings.ecuState;
        warningFlow = settings.aborted;
        connectionFlow = settings.connectionState;
        // The startup task is launched last, after every field has been assigned.
        CoroutineLauncher.launch(DiagnosticScreensKt.getViewModelCoroutineScope(this), null, new StartupTask(this, null, (byte) 0), 3);
    }

    /**
     * Clears active but leaves connected as it is, resets the shared state and every request's
     * state to fresh objects, then reconnects when autoReconnect is on and queues the lost-link
     * message. clearState performs the same resets without the reconnect and the message, and it
     * also clears connected.
     */
    public final void resetState() {
        DeviceParams settings = this.settings;
        settings.active.updateState(null, Boolean.FALSE);
        settings.reset();
        SensorData emptyData = new SensorData();
        MutableValueFlow dataFlow = sensorDataFlow;
        dataFlow.getClass();
        dataFlow.updateState(null, emptyData);
        options.reset();
        voltageRequest.stop();
        boolController.reset();
        faultReader.state.updateState(null, new FaultState());
        stateHolder.state.updateState(null, new UiState());
        frameController.reset();
        sensorRequestA.resetState();
        sensorRequestB.resetState();
        EcuFlasher sensorRequest = sensorRequestC;
        sensorRequest.resetState();
        statusRequest.reset();
        errorRequest.reset();
        sensorRequest.resetState();
        modeRequest.state.updateState(null, new TTL5Grd1ViewState());
        timingRequest.state.updateState(null, new Ttl5Grd2ViewState());
        speedRequest.state.updateState(null, new IgnitionMapState());
        rpmRequest.state.updateState(null, new IgnitionMapState());
        loadRequest.state.updateState(null, new SessionState());
        pressureRequest.state.updateState(null, new TTL4Grd1ViewState());
        airflowRequest.state.updateState(null, new AirflowViewState());
        if ((Boolean) appSettings.autoReconnect.source.getValue()) {
            // Each lost link counts one attempt towards maxRetries.
            startPolling();
        }
        // Queued on every call, whether or not a reconnect was started.
        showMessage("Verbindungs-\nabbruch!");
    }

    /**
     * Returns true after writing the chosen sensor's text into displayMode's slot. Returns false
     * when displayMode is past the third slot, or when a query fails for sensors 1, 2, 3, 6, 8, 9
     * or 10. For sensors 4, 5 and 7, a failed query writes an empty text and still returns true.
     */
    public final boolean readValue(BluetoothSocket socket, DisplayMode displayMode) {
        // Each display slot has its own setting naming the sensor it shows; ordinals past 2 are
        // reported and rejected before any I/O.
        int ordinal = displayMode.ordinal();
        EngineSensors appSettings = this.appSettings;
        int intValue;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    CoroutineErrors.report();
                    return false;
                }
                intValue = ((Number) appSettings.thirdSlot.source.getValue()).intValue();
            } else {
                intValue = ((Number) appSettings.secondSlot.source.getValue()).intValue();
            }
        } else {
            intValue = ((Number) appSettings.firstSlot.source.getValue()).intValue();
        }
        CommandBuilder builder = commandBuilder;
        MutableValueFlow engineSpeedFlow = engineSpeed;
        // Sensors that do not apply to the connected ECU leave this default in place.
        String text = "N/A";
        BluetoothIoHelper protocol = this.protocol;
        DeviceParams settings = this.settings;
        // Stays 0.0 unless sensor 8 reads a value; sensor 5 prints it instead of a negative
        // result.
        double numericValue = 0.0;
        switch (intValue) {
            // Engine speed with no decimals; no device query is sent.
            case 0:
                text = String.format(Locale.GERMANY, "%.0f", Arrays.copyOf(new Object[]{engineSpeedFlow.getValue()}, 1));
                break;
            // Both sensors share one query: sensor 1 prints firstValue and sensor 2 prints
            // secondValue.
            case 1:
            case 2:
                {
                    int version = ((Number) settings.ecuVersion.getValue()).intValue();
                    protocol.getClass();
                    UUID.fromString("00001101-0000-1000-8000-00805f9b34fb").getClass();
                    CommandBuilder commands = (CommandBuilder) protocol.data;
                    double firstValue;
                    double rint;
                    double secondValue;
                    int status;
                    // Above version 4 both values come in one reply to command 161; older ECUs
                    // send one byte per value.
                    if (version > 4) {
                        // The second argument, 4 here, matches the four bytes read below; a
                        // nonzero errorCode marks a failed exchange.
                        FrameResponse response = FrameTransport.sendCommand(CommandBuilder.buildTripleWithDefault(commands, 161, 0, 6), 4, 3000L, socket);
                        byte[] data = response.data;
                        if (response.errorCode == 0) {
                            double firstHigh = NumberUtils.toDouble((data[0] & 0xff) << 8);
                            // Each value is a big-endian 16-bit count divided by ten and rounded
                            // to 0.1: bytes 0x01, 0x2C give 300, and rint(3000) / 100 gives 30.0.
                            firstValue = Math.rint((NumberUtils.toDouble(data[1] & 0xff) + firstHigh) * 10.0) / 100.0;
                            double secondHigh = NumberUtils.toDouble((data[2] & 0xff) << 8);
                            rint = Math.rint((NumberUtils.toDouble(data[3] & 0xff) + secondHigh) * 10.0);
                            secondValue = rint / 100.0;
                            status = 0;
                        } else {
                            secondValue = 0.0;
                            firstValue = 0.0;
                            status = 255;
                        }
                    } else {
                        FrameResponse response = FrameTransport.sendCommand(CommandBuilder.buildTripleWithDefault(commands, 122, 0, 6), 1, 3000L, socket);
                        if (response.errorCode == 0) {
                            // Single-byte form: a byte of 200 gives rint(2000) / 100 = 20.0.
                            firstValue = Math.rint(NumberUtils.toDouble(response.data[0] & 0xff) * 10.0) / 100.0;
                            // Only version 4 sends a separate second reading (command 105); below
                            // that, both values are the same byte.
                            if (version > 3) {
                                FrameResponse secondResponse = FrameTransport.sendCommand(CommandBuilder.buildTripleWithDefault((CommandBuilder) protocol.data, 105, 0, 6), 1, 3000L, socket);
                                if (secondResponse.errorCode != 0) {
                                    secondValue = 0.0;
                                    status = 255;
                                } else {
                                    rint = Math.rint(NumberUtils.toDouble(secondResponse.data[0] & 0xff) * 10.0);
                                    secondValue = rint / 100.0;
                                    status = 0;
                                }
                            } else {
                                status = 0;
                                secondValue = firstValue;
                            }
                        } else {
                            secondValue = 0.0;
                            firstValue = 0.0;
                            status = 255;
                        }
                    }
                    // A failed query returns here without touching sensorDataFlow.
                    if (status != 0) {
                        return false;
                    }
                    // With the engine speed exactly 0.0 the slot shows "-,-".
                    text = "-,-";
                    if (intValue == 1) {
                        if (((Number) engineSpeedFlow.getValue()).doubleValue() != 0.0) {
                            // effectiveValue minus the reading minus auxValue, one decimal with a
                            // German comma: 35.0 - 30.0 - 1.5 prints "3,5".
                            text = String.format(Locale.GERMANY, "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(((Number) settings.effectiveValue.getValue()).doubleValue()
                                    - firstValue - ((Number) settings.auxValue.getValue()).doubleValue())}, 1));
                        }
                        break;
                    }
                    if (((Number) engineSpeedFlow.getValue()).doubleValue() == 0.0) {
                        break;
                    }
                    text = String.format(Locale.GERMANY, "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(((Number) settings.effectiveValue.getValue()).doubleValue() - secondValue
                            - ((Number) settings.auxValue.getValue()).doubleValue())}, 1));
                    break;
                }
            // Load state taken from one status byte, the reply to command 108.
            case 3:
                {
                    protocol.getClass();
                    UUID.fromString("00001101-0000-1000-8000-00805f9b34fb").getClass();
                    FrameResponse response = FrameTransport.sendCommand(CommandBuilder.buildTripleWithDefault((CommandBuilder) protocol.data, 108, 0, 6), 1, 3000L, socket);
                    byte statusByte;
                    int status;
                    if (response.errorCode != 0) {
                        statusByte = 0;
                        status = 255;
                    } else {
                        statusByte = response.data[0];
                        status = 0;
                    }
                    if (status == 0) {
                        char family = (Character) settings.ecuFamily.getValue();
                        char variant = (Character) settings.variant.getValue();
                        builder.getClass();
                        // Family 'E' uses bits 2 and 3: 4 is Vollast, 8 Leerlauf, 12 Teillast and
                        // 0 Sensorfehler. For example, 0x09 & 0x0C = 8 gives "Leerlauf".
                        if (family == 'E') {
                            int bits = (byte) (statusByte & 0xc) & 0xff;
                            if (bits != 4) {
                                if (bits != 8) {
                                    if (bits != 12) {
                                        text = "Sensorfehler";
                                        break;
                                    }
                                    text = "Teillast";
                                    break;
                                }
                                text = "Leerlauf";
                                break;
                            }
                        } else {
                            // Other families need variant '0' or the slot keeps "N/A"; they use
                            // bits 4 and 5: 16 is Vollast, 32 Leerlauf, 48 Teillast and 0
                            // Sensorfehler.
                            if (variant != '0') {
                                break;
                            }
                            int bits = (byte) (statusByte & 0x30) & 0xff;
                            if (bits != 16) {
                                if (bits != 32) {
                                    if (bits != 48) {
                                        text = "Sensorfehler";
                                        break;
                                    }
                                    text = "Teillast";
                                    break;
                                }
                                text = "Leerlauf";
                                break;
                            }
                        }
                        // Reached only when the masked bits are 4 (family 'E') or 16 (other
                        // families), because every other outcome breaks earlier.
                        text = "Vollast";
                        break;
                    }
                    // The status query failed.
                    return false;
                }
            // Skipped, keeping "N/A", on version 4 or lower outside family 'E', and on later
            // versions when extraSensors is '0' or '2'.
            case 4:
                {
                    int version = ((Number) settings.ecuVersion.getValue()).intValue();
                    char family = (Character) settings.ecuFamily.getValue();
                    char sensorType = (Character) settings.extraSensors.getValue();
                    Object rawCommands = protocol.data;
                    UUID.fromString("00001101-0000-1000-8000-00805f9b34fb").getClass();
                    if (version < 5 && family != 'E' || version > 4 && (sensorType == '0' || sensorType == '2')) {
                        break;
                    }
                    CommandBuilder commands = (CommandBuilder) protocol.data;
                    byte high;
                    byte low;
                    // Newer ECUs answer command 103/50 with two bytes, high byte second. Older
                    // ones return an 8-byte block for 103/0 with the value in bytes 2 and 3.
                    if (version > 4) {
                        FrameResponse response = FrameTransport.sendCommand(CommandBuilder.buildTripleWithDefault(commands, 103, 50, 4), 2, 3000L, socket);
                        if (response.errorCode != 0) {
                            response.errorCode = 255;
                            // A failed query clears the slot text and still counts as a successful
                            // call.
                            text = "";
                            break;
                        }
                        byte[] data = response.data;
                        high = data[1];
                        low = data[0];
                    } else {
                        FrameResponse response = FrameTransport.sendCommand(CommandBuilder.buildTripleWithDefault(commands, 103, 0, 6), 8, 3000L, socket);
                        if (response.errorCode != 0) {
                            response.errorCode = 255;
                            text = "";
                            break;
                        }
                        byte[] data = response.data;
                        high = data[3];
                        low = data[2];
                    }
                    double temperature = CommandBuilder.convertThermistorTemp(high, low, version);
                    // Results below -90.0 leave "N/A".
                    if (temperature < -90.0) {
                        break;
                    }
                    // String.valueOf prints a period as the decimal mark, unlike the
                    // Locale.GERMANY formats.
                    text = String.valueOf(CommandBuilder.roundToDecimals(temperature, 1));
                    text.getClass();
                    break;
                }
            // Runs on version 4 only for family 'E', and on version 5 and later only when
            // loadSensor is 'L'; every other case keeps "N/A".
            case 5:
                {
                    int version = ((Number) settings.ecuVersion.getValue()).intValue();
                    char family = (Character) settings.ecuFamily.getValue();
                    char probeType = (Character) settings.loadSensor.getValue();
                    Object rawCommands = protocol.data;
                    UUID.fromString("00001101-0000-1000-8000-00805f9b34fb").getClass();
                    if (version >= 4 && (version != 4 || family == 'E') && (version <= 4 || probeType == 'L')) {
                        byte[] command = CommandBuilder.buildTripleWithDefault((CommandBuilder) protocol.data, 103, 49, 4);
                        FrameResponse response;
                        if (version > 4) {
                            response = FrameTransport.sendCommand(command, 2, 3000L, socket);
                        } else {
                            response = FrameTransport.sendCommand(command, 8, 3000L, socket);
                        }
                        if (response.errorCode != 0) {
                            response.errorCode = 255;
                            text = "";
                            break;
                        }
                        byte[] data = response.data;
                        // data[1] is passed first, the same order as the temperature case's high
                        // and low bytes.
                        int raw = CommandBuilder.combineBytes(data[1], data[0]);
                        // raw converter value to volts: 5 V over 1024 or 4096 steps
                        double rawValue;
                        double scale;
                        if (version == 4) {
                            rawValue = raw;
                            scale = 0.0048828125;
                        } else {
                            rawValue = raw;
                            scale = 0.001220703125;
                        }
                        double voltage = rawValue * scale;
                        // Sixth-order polynomial in the voltage: a raw value of 2048 on version 5
                        // gives v = 2.5, and the terms sum to about 39.55 before rounding to one
                        // decimal.
                        double sixthTerm = Math.pow(voltage, 6.0) * -0.087;
                        double partial = Math.pow(voltage, 5.0) * 1.8598 + sixthTerm - Math.pow(voltage, 4.0) * 14.008;
                        double result = CommandBuilder.roundToDecimals(voltage * 112.53 + (Math.pow(voltage, 3.0) * 54.325 + partial - Math.pow(voltage, 2.0) * 104.46)
                                - 50.926, 1);
                        // Negative results print numericValue, 0.0, instead; a raw value of 0
                        // gives -50.926 and so prints "0.0".
                        text = String.valueOf(!(result < 0.0) ? result : numericValue);
                        text.getClass();
                    }
                    break;
                }
            // Only ECUs of version 5 or later in family 'E' are queried (command 170); others
            // print "N/A".
            case 6:
                {
                    int version = ((Number) settings.ecuVersion.getValue()).intValue();
                    char family = (Character) settings.ecuFamily.getValue();
                    protocol.getClass();
                    UUID.fromString("00001101-0000-1000-8000-00805f9b34fb").getClass();
                    int status;
                    if (version >= 5 && family == 'E') {
                        FrameResponse response = FrameTransport.sendCommand(CommandBuilder.buildTripleWithDefault((CommandBuilder) protocol.data, 170, 0, 6), 1, 3000L, socket);
                        if (response.errorCode != 0) {
                            text = "";
                            status = 255;
                        } else {
                            byte flags = response.data[0];
                            boolean firstBitSet = BitUtils.isBitSet(flags, 0);
                            // One dash per flag bit: bits 0 to 6 replace positions 0 to 6 with W,
                            // H, O, N, U, R and A, and position 7 always stays '-'. Flags 0x05
                            // give "W-O-----".
                            text = "--------";
                            if (firstBitSet) {
                                text = StringUtils.replaceRange("--------", 0, 1, "W").toString();
                            }
                            if (BitUtils.isBitSet(flags, 1)) {
                                text = StringUtils.replaceRange(text, 1, 2, "H").toString();
                            }
                            if (BitUtils.isBitSet(flags, 2)) {
                                text = StringUtils.replaceRange(text, 2, 3, "O").toString();
                            }
                            if (BitUtils.isBitSet(flags, 3)) {
                                text = StringUtils.replaceRange(text, 3, 4, "N").toString();
                            }
                            if (BitUtils.isBitSet(flags, 4)) {
                                text = StringUtils.replaceRange(text, 4, 5, "U").toString();
                            }
                            if (BitUtils.isBitSet(flags, 5)) {
                                text = StringUtils.replaceRange(text, 5, 6, "R").toString();
                            }
                            if (BitUtils.isBitSet(flags, 6)) {
                                text = StringUtils.replaceRange(text, 6, 7, "A").toString();
                            }
                            status = 0;
                        }
                    } else {
                        status = 0;
                        text = "N/A";
                    }
                    // A failed flag query returns false.
                    if (status != 0) {
                        return false;
                    }
                    break;
                }
            // Version 5 and later only: two bytes, low byte first, times 0.0055 and rounded to one
            // decimal, so 1000 gives 5.5.
            case 7:
                {
                    int version = ((Number) settings.ecuVersion.getValue()).intValue();
                    protocol.getClass();
                    UUID.fromString("00001101-0000-1000-8000-00805f9b34fb").getClass();
                    if (version >= 5) {
                        FrameResponse response = FrameTransport.sendCommand(CommandBuilder.buildTripleWithDefault((CommandBuilder) protocol.data, 103, 55, 4), 2, 3000L, socket);
                        if (response.errorCode != 0) {
                            response.errorCode = 255;
                            text = "";
                            break;
                        }
                        byte[] data = response.data;
                        text = String.valueOf(CommandBuilder.roundToDecimals(NumberUtils.toDouble(((data[1] & 0xff) << 8) + (data[0] & 0xff)) * 0.0055, 1));
                        text.getClass();
                    }
                    break;
                }
            // Only ECUs of version 3 or later in family 'E' are queried (command 94); others print
            // numericValue as "0.0" rather than "N/A".
            case 8:
                {
                    int version = ((Number) settings.ecuVersion.getValue()).intValue();
                    char family = (Character) settings.ecuFamily.getValue();
                    Object rawCommands = protocol.data;
                    UUID.fromString("00001101-0000-1000-8000-00805f9b34fb").getClass();
                    int status;
                    if (version >= 3 && family == 'E') {
                        FrameResponse response = FrameTransport.sendCommand(CommandBuilder.buildTripleWithDefault((CommandBuilder) protocol.data, 94, 0, 6), 2, 3000L, socket);
                        if (response.errorCode != 0) {
                            status = 255;
                        } else {
                            byte[] data = response.data;
                            // Inverse of the combined count over 1024, rounded to two decimals:
                            // 1024 gives 1.0 and 512 gives 2.0.
                            numericValue = CommandBuilder.roundToDecimals(1.0 / (CommandBuilder.combineBytes(data[0], data[1]) / 1024.0), 2);
                            status = 0;
                        }
                    } else {
                        status = 0;
                    }
                    if (status == 0) {
                        text = String.valueOf(numericValue);
                        break;
                    }
                    return false;
                }
            // Delegates to readThermistorText and prints its text; a nonzero errorCode returns
            // false.
            case 9:
                {
                    ReturnPayload info = protocol.readThermistorText(socket, ((Number) settings.ecuVersion.getValue()).intValue(), (Character) settings.ecuFamily.getValue(),
                            (Character) settings.loadSensor.getValue());
                    if (info.errorCode == 0) {
                        text = info.stringReturn;
                        break;
                    }
                    return false;
                }
            // Computed only when rev2FwFrom2_320 is set and a GPS speed exists; otherwise the slot
            // shows "N/A".
            case 10:
                if ((Boolean) options.rev2FwFrom2_320.getValue()) {
                    DataFlow speed = this.speed;
                    if (speed.source.getValue() != null) {
                        // refresh the flow correction every 300 cycles
                        if (cycleCount == 300) {
                            // The counter is reset before the read, so a failed read returns false
                            // and the next refresh still waits another 300 passes.
                            cycleCount = 0;
                            ReturnPayload info = protocol.readThermistorText(socket, ((Number) settings.ecuVersion.getValue()).intValue(), (Character) settings.ecuFamily.getValue(),
                                    (Character) settings.loadSensor.getValue());
                            if (info.errorCode != 0) {
                                return false;
                            }
                            // A text of "N/A" leaves the previous correction in place.
                            if (!DiagnosticScreensKt.equalsNullSafe(info.stringReturn, "N/A")) {
                                flowCorrection = (15.0 - info.doubleReturn) * 0.95;
                            }
                        }
                        cycleCount++;
                        protocol.getClass();
                        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb").getClass();
                        FrameResponse response = FrameTransport.sendCommand(CommandBuilder.buildTripleWithDefault((CommandBuilder) protocol.data, 144, 0, 6), 3, 3000L, socket);
                        int pulseCount;
                        int status;
                        if (response.errorCode != 0) {
                            pulseCount = 0;
                            status = 255;
                        } else {
                            byte[] data = response.data;
                            // The pulse count is a 24-bit big-endian value built from three bytes.
                            pulseCount = (data[0] & 0xff) << 16 | (data[1] & 0xff) << 8 | data[2] & 0xff;
                            status = 0;
                        }
                        if (status != 0) {
                            return false;
                        }
                        // Equals pulseCount * 2 * rpm / 60 / 1E07: 300000 pulses at 3000 rpm give
                        // 600000 / 200000 = 3.0. At an engine speed of 0 the divisor becomes
                        // Infinity and the result is 0.0.
                        double perRevolution = pulseCount * 2.0 / (1.0 / (((Number) engineSpeedFlow.getValue()).doubleValue() / 60.0) * 1E07);
                        double flowPerPulse = (((Number) appSettings.flowRate.source.getValue()).doubleValue() + flowCorrection) / 1E06;
                        // With a flowRate of 200, no correction and 4 cylinders: 4 * 3.0 * 60 *
                        // 0.0002 = 0.144.
                        double consumption = ((Number) settings.cylinderCount.getValue()).intValue() * perRevolution * 60.0 * flowPerPulse;
                        Object currentSpeed = speed.source.getValue();
                        currentSpeed.getClass();
                        // Speeds of 1.0 or less print "---"; otherwise consumption divided by
                        // speed times 100, so 0.144 at 50 gives 0.288 before rounding to one
                        // decimal.
                        if (((Number) currentSpeed).floatValue() > 1.0F) {
                            Object speedValue = speed.source.getValue();
                            speedValue.getClass();
                            double perHundred = consumption / ((Number) speedValue).floatValue() * 100.0;
                            builder.getClass();
                            text = String.valueOf(CommandBuilder.roundToDecimals(perHundred, 1));
                        } else {
                            text = "---";
                        }
                    }
                }
                break;
            // Setting values outside 0 to 10 print "N/A".
            default:
                text = "N/A";
                break;
        }
        MutableValueFlow dataFlow;
        Object current;
        SensorData updated;
        // Compare-and-set loop: each attempt rebuilds from the latest SensorData and retries if
        // another writer replaced it in between, so concurrent writes to the other two slots are
        // kept.
        do {
            dataFlow = sensorDataFlow;
            Object value;
            current = value = dataFlow.getValue();
            SensorData data = (SensorData) value;
            // The slot ordinal is checked again, and copy receives the text in the position for
            // this slot.
            int slot = displayMode.ordinal();
            if (slot != 0) {
                if (slot != 1) {
                    if (slot != 2) {
                        CoroutineErrors.report();
                        return false;
                    }
                    updated = SensorData.copy(data, null, null, text, 3);
                } else {
                    updated = SensorData.copy(data, null, text, null, 5);
                }
            } else {
                updated = SensorData.copy(data, text, null, null, 6);
            }
        } while (!dataFlow.compareAndSet(current, updated));
        return true;
    }

    /**
     * Publishes the event through settings.event; a null event throws NullPointerException at
     * getClass before anything changes.
     */
    public final void postEvent(UiEvent event) {
        event.getClass();
        settings.event.updateState(null, event);
    }

    /**
     * Launches ShowMessageTask on the view-model scope and returns at once; a null message throws
     * before anything is launched.
     */
    public final void showMessage(String message) {
        message.getClass();
        CoroutineLauncher.launch(DiagnosticScreensKt.getViewModelCoroutineScope(this), null, new ShowMessageTask(this, message, null, (byte) 4), 3);
    }

    /**
     * From API 31 on, BLUETOOTH_CONNECT must be granted. A nonzero checkPermission result means it
     * is not, so the user is told and no state changes.
     */
    public final void start() {
        int sdkInt = Build.VERSION.SDK_INT;
        PermissionChecker permissions = this.permissions;
        if (sdkInt >= 31) {
            if (ComposeUtils.checkPermission(permissions.context, "android.permission.BLUETOOTH_CONNECT") != 0) {
                showMessage("Bitte erteilen Sie zun\u00e4chst die f\u00fcr die App erforderlichen Berechtigung: GER\u00c4TE IN DER N\u00c4HE");
                return;
            }
        } else {
            permissions.getClass();
        }
        DeviceParams settings = this.settings;
        // aborted is cleared and connectionState is set to 1 before the connector is launched.
        settings.aborted.updateState(null, Boolean.FALSE);
        settings.connectionState.updateState(null, 1);
        kotlinx.coroutines.CoroutineScope scope = DiagnosticScreensKt.getViewModelCoroutineScope(this);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Runs BluetoothConnector with the byte argument 0 on IoDispatcher, while startPolling
        // passes 2.
        CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, new BluetoothConnector(this, null, (byte) 0), 2);
    }

    /**
     * Clears connected and active, then resets the same shared state and request states as
     * resetState, without reconnecting or queuing a message.
     */
    public final void clearState() {
        DeviceParams settings = this.settings;
        MutableValueFlow running = settings.connected;
        Boolean off = Boolean.FALSE;
        running.updateState(null, off);
        settings.active.updateState(null, off);
        settings.reset();
        SensorData emptyData = new SensorData();
        MutableValueFlow dataFlow = sensorDataFlow;
        dataFlow.getClass();
        dataFlow.updateState(null, emptyData);
        options.reset();
        voltageRequest.stop();
        boolController.reset();
        faultReader.state.updateState(null, new FaultState());
        this.stateHolder.state.updateState(null, new UiState());
        frameController.reset();
        sensorRequestA.resetState();
        sensorRequestB.resetState();
        statusRequest.reset();
        errorRequest.reset();
        sensorRequestC.resetState();
        modeRequest.state.updateState(null, new TTL5Grd1ViewState());
        timingRequest.state.updateState(null, new Ttl5Grd2ViewState());
        speedRequest.state.updateState(null, new IgnitionMapState());
        rpmRequest.state.updateState(null, new IgnitionMapState());
        loadRequest.state.updateState(null, new SessionState());
        pressureRequest.state.updateState(null, new TTL4Grd1ViewState());
        airflowRequest.state.updateState(null, new AirflowViewState());
    }

    /**
     * With limitRetries on and maxRetries 3, calls one to three see retryCount 0, 1 and 2 and
     * pass, and the fourth sees 3 and raises restartFlag. The polling job is launched even after
     * the flag rises.
     */
    public final void startPolling() {
        EngineSensors appSettings = this.appSettings;
        if ((Boolean) appSettings.limitRetries.source.getValue()) {
            if (retryCount >= ((Number) appSettings.maxRetries.source.getValue()).intValue()) {
                Boolean on = Boolean.TRUE;
                MutableValueFlow restartFlag = this.restartFlag;
                restartFlag.getClass();
                restartFlag.updateState(null, on);
            }
            retryCount++;
        }
        // The old job is cancelled before its reference is replaced, so it is asked to stop rather
        // than left running unreferenced.
        kotlinx.coroutines.Job job = pollingJob;
        if (job != null) {
            job.cancel(null);
        }
        pollingStarted = true;
        // pollingStarted is set before the new job is launched.
        pollingJob = CoroutineLauncher.launch(DiagnosticScreensKt.getViewModelCoroutineScope(this), null, new BluetoothConnector(this, null, (byte) 2), 3);
    }
}
