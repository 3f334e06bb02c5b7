// Stand-in for Compose UI's FontWeight constants under the name ComposeUtils uses.
package unnamed;

public final class FontThickness extends FontWeight {
    public static final FontThickness MEDIUM = new FontThickness(500);
    public static final FontThickness HEAVY = new FontThickness(700);

    public FontThickness(int weight) {
        super(weight);
    }
}
