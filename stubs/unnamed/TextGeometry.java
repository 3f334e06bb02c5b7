// Stands in for Compose UI's FontFamily (Default) under the name IgnitionComposables uses.
package unnamed;

public final class TextGeometry {
    public static final TextGeometry headingGeometry = new TextGeometry();
}
