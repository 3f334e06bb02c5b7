// Stands in for Compose material's SnackbarHostState (the screens' message host): keeps the message shown
// now in a state, so the host composable that reads it recomposes when a new one comes.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class MessageHostState implements ScreenNavigator {
    public final MutableValue message = new MutableValue(null);

    public void show(String text) {
        message.setValue(text);
    }

    // LaunchedEffect { messages.collect { showSnackbar(it) } }: each message replaces the one shown.
    @Override
    public Job collect(Flow messages, CoroutineScope scope) {
        return FlowKt.launchIn(FlowKt.onEach(messages, (kotlin.jvm.functions.Function2) (value, continuation) -> {
            show(String.valueOf(value));
            return Unit.INSTANCE;
        }), scope);
    }
}
