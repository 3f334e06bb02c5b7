// Stand-in for Compose UI's Alignment.Horizontal (BiasAlignment.Horizontal): -1 start, 0 center, 1 end.
package unnamed;

public class HorizontalAlign implements HorizontalAlignment {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }

    public static final HorizontalAlign Start = new HorizontalAlign(-1.0F);
    public static final HorizontalAlign CenterHorizontally = new HorizontalAlign(0.0F);
}
