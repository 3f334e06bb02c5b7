// Stands in for a Compose listener list (callbacks registered by add).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public final List<Consumer1> listeners = new ArrayList<>();
}
