// Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical): -1 top, 0 center, 1 bottom.
package unnamed;

public class VerticalAlign implements mg {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }

    public static final VerticalAlign Top = new VerticalAlign(-1.0F);
    public static final VerticalAlign CenterVertically = new VerticalAlign(0.0F);
}
