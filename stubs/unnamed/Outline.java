// Stands in for Compose UI's OutlineResolver of a layer.
package unnamed;

public final class Outline {
    public boolean clip;
}
