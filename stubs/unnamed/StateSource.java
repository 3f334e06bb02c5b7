// Stands in for kotlinx-coroutines' StateFlow as SharedUtils (SharingStarted.command's subscription count) and
// ComposeScreens name it.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface StateSource extends StateFlow {
}
