// Stand-in for Compose foundation's WindowInsets: no system bars under the host, so all sides are 0.
package unnamed;

public class InsetsValue {
    public final String name;

    public InsetsValue(String name) {
        this.name = name;
    }
}
