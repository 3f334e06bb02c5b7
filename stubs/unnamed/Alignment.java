// Stands in for Compose UI's Alignment.Horizontal (BiasAlignment.Horizontal) under the name IgnitionComposables uses.
package unnamed;

public final class Alignment extends HorizontalAlign {
    public Alignment(float bias) {
        super(bias);
    }
}
