// Stand-in for androidx.lifecycle's CreationExtras (MutableCreationExtras) as ComposeScreens types them.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.HashMap;
import java.util.Map;

public final class CreationData extends CreationExtras {
    public final Map values = new HashMap();

    public <T> T get(CreationExtras.Key<T> key) {
        return (T) values.get(key);
    }
}
