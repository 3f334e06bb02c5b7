// Stands in for Compose material's SnackbarHostState under the name DiagnosticScreensKt uses for its screens'
// second parameter (MessageHostState implements it): the screen's effect collects the view model's messages into it.
package unnamed;

public interface ScreenNavigator {
    kotlinx.coroutines.Job collect(kotlinx.coroutines.flow.Flow messages, kotlinx.coroutines.CoroutineScope scope);
}
