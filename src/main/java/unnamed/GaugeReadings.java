package unnamed;

import kotlinx.coroutines.flow.StateFlow;

// The rev counter's value (engine speed) and its four colour zones from the settings (blue, green, yellow, red:
// initial_dzm_*Start/End), and the dashboard lamps.
public final class GaugeReadings {
    public final StateFlow gaugeValue;
    public final StateFlow zoneOneStart, zoneOneEnd, zoneTwoStart, zoneTwoEnd, zoneThreeStart, zoneThreeEnd, zoneFourStart, zoneFourEnd;
    public final StateFlow lampOne, lampTwo, lampThree, lampFour, lampFive;

    public GaugeReadings(VehicleViewModel viewModel) {
        final EngineSensors settings = viewModel.appSettings;
        this.gaugeValue = viewModel.engineSpeed;
        // EngineSensors' field names do not tell the keys: settingFlow3..9 and 11 are the DZM zone keys.
        this.zoneOneStart = settings.oilTemp;
        this.zoneOneEnd = settings.fuelPressure;
        this.zoneTwoStart = settings.vehicleSpeed;
        this.zoneTwoEnd = settings.engineLoad;
        this.zoneThreeStart = settings.knockSignal;
        this.zoneThreeEnd = settings.camPosition;
        this.zoneFourStart = settings.crankPosition;
        this.zoneFourEnd = settings.idleSetpoint;
        this.lampOne = viewModel.settings.connected;
        this.lampTwo = viewModel.settings.active;
        this.lampThree = viewModel.settings.pollingActive;
        this.lampFour = viewModel.settings.aborted;
        this.lampFive = viewModel.speed;
    }
}
