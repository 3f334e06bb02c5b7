// Stands in for Compose UI's ImageVector.Builder under the name PanelCallback uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    public final ArrayList paths = new ArrayList();

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    // addPath(builder, pathData, fill) with the other path parameters at their defaults
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, SolidFill fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, paths);
    }
}
