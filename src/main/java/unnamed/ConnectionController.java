package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

// The main window's view of the connection (VehicleViewModel.connection): the unit's identification and the
// connection state (DeviceParams' flows: 0 none, 1 connecting, 2 reading, 3 connected), whether "Echtzeitabfrage
// starten" (connected, query not running) and "beenden" (connected, query running) can be pressed, and the page
// shown in the main window (an index into PageContentLambda.TITLES).
public final class ConnectionController {
    public final MutableValueFlow deviceName;
    public final MutableValueFlow connectionStatus;
    public final StateFlow firstButtonEnabled;
    public final StateFlow secondButtonEnabled;
    public final MutableValueFlow pageIndex = new MutableValueFlow(0);

    public ConnectionController(DeviceParams params, CoroutineScope scope) {
        this.deviceName = params.identification;
        this.connectionStatus = params.connectionState;
        this.firstButtonEnabled = FlowKt.stateIn(FlowKt.combine(params.connectionState, params.active,
                (kotlin.jvm.functions.Function3) (status, active, continuation) -> ((Number) status).intValue() == 3 && !(Boolean) active),
                scope, SharingStarted.Companion.getEagerly(), Boolean.FALSE);
        this.secondButtonEnabled = FlowKt.stateIn(FlowKt.combine(params.connectionState, params.active,
                (kotlin.jvm.functions.Function3) (status, active, continuation) -> ((Number) status).intValue() == 3 && (Boolean) active),
                scope, SharingStarted.Companion.getEagerly(), Boolean.FALSE);
    }
}
