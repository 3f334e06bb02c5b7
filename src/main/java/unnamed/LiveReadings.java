package unnamed;

import kotlinx.coroutines.flow.StateFlow;

// (LiveDataController extends it: VehicleViewModel.liveData is one object for the dashboard and the status page.)
// What the dashboard shows beside the rev counter: the three readouts (SensorData), whether the real-time query
// runs, whether the unit is connected, and a lost link.
public class LiveReadings {
    public final StateFlow statusFlow, firstFlagFlow, secondFlagFlow, alertFlow;

    public LiveReadings(VehicleViewModel viewModel) {
        this.statusFlow = viewModel.sensorDataFlow;
        this.firstFlagFlow = viewModel.settings.active;
        this.secondFlagFlow = viewModel.settings.connected;
        this.alertFlow = viewModel.settings.aborted;
    }
}
