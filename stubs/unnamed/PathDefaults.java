// Stands in for Compose's vector defaults (the default path fill type, NonZero = 0).
package unnamed;

public final class PathDefaults {
    public static final int defaultFillType = 0;
}
