// Stands in for lifecycle's CreationExtras.Key under the name SharedUtils gives it (the keys of the view-model
// creation extras).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ExtrasKey extends CreationExtras.Key {
}
