// Stand-in for Compose foundation's WindowInsets (one kind of insets, e.g. the system bars), in pixels.
package unnamed;

public final class InsetsSpec {
    public final String name;
    public int left, top, right, bottom;

    public InsetsSpec(String name) {
        this.name = name;
    }
}
