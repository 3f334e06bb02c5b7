package unnamed;

import java.util.Map;

// The keys of the view models the injecting factory makes (Hilt's key set): "md" is VehicleViewModel.
public final class KeySetHolder {
    public final Map keys;

    public KeySetHolder(Map keys) {
        this.keys = keys;
    }
}
