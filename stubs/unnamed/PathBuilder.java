// Stands in for Compose UI's PathBuilder under the name IgnitionComposables uses: collects the path commands.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final byte kind;
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    public void moveTo(float x, float y) { nodes.add("M" + x + "," + y); }
    public void horizontalLineToRelative(float dx) { nodes.add("h" + dx); }
    public void verticalLineToRelative(float dy) { nodes.add("v" + dy); }
    public void close() { nodes.add("Z"); }
}
