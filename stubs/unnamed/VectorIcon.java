// Stands in for Compose UI's ImageVector: a named vector icon (its paths are kept, not drawn).
package unnamed;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final List paths;

    public VectorIcon(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
