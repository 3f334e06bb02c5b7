package unnamed;

// The status page's readouts (VehicleViewModel.liveData; the dashboard's parts are LiveReadings'), the app settings' flows under the names the page reads:
// the rev counter's maximum and colour zones (first: maximum; then blue, green, yellow, red as start and end), the
// readout labels and units (index-aligned) and the three chosen readouts (indexes into them).
public final class LiveDataController extends LiveReadings {
    public final DataFlow firstChannel, secondChannel, thirdChannel, fourthChannel, fifthChannel, sixthChannel, seventhChannel, eighthChannel,
            ninthChannel;
    public final zw1 sensorPrefixes, sensorSuffixes;
    public final DataFlow firstSelection, secondSelection, thirdSelection;

    // EngineSensors' fields hold the settings of SettingFlow's indexes 2 to 9 and 11 (DZM_MAX_DZ, DZM_BLUE_START ...
    // DZM_RED_END) under sensor names.
    public LiveDataController(VehicleViewModel viewModel) {
        super(viewModel);
        final EngineSensors settings = viewModel.appSettings;
        this.firstChannel = settings.ecuState;
        this.secondChannel = settings.oilTemp;
        this.thirdChannel = settings.fuelPressure;
        this.fourthChannel = settings.vehicleSpeed;
        this.fifthChannel = settings.engineLoad;
        this.sixthChannel = settings.knockSignal;
        this.seventhChannel = settings.camPosition;
        this.eighthChannel = settings.crankPosition;
        this.ninthChannel = settings.idleSetpoint;
        this.sensorPrefixes = settings.labelSuffixes;
        this.sensorSuffixes = settings.units;
        this.firstSelection = settings.firstSlot;
        this.secondSelection = settings.secondSlot;
        this.thirdSelection = settings.thirdSlot;
    }
}
