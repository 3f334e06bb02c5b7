// Stands in for Compose UI's PathBuilder under the name PanelCallback uses: collects the path commands as text.
package unnamed;

import java.util.ArrayList;

public final class PathSteps {
    public final byte kind;
    public final ArrayList nodes = new ArrayList();

    public PathSteps(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns nothing here, while Compose's PathBuilder methods return the builder so that calls
     * can chain.
     */
    public void moveTo(float x, float y) { nodes.add("M" + x + "," + y); }
    public void lineTo(float x, float y) { nodes.add("L" + x + "," + y); }
    public void horizontalLineToRelative(float dx) { nodes.add("h" + dx); }
    public void verticalLineToRelative(float dy) { nodes.add("v" + dy); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { nodes.add("c" + x1 + "," + y1 + "," + x2 + "," + y2 + "," + x3 + "," + y3); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { nodes.add("s" + x1 + "," + y1 + "," + x2 + "," + y2); }
    public void close() { nodes.add("Z"); }
}
