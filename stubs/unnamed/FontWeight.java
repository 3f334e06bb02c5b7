// Stand-in for Compose UI's FontWeight (100..900).
package unnamed;

/**
 * Accepts any weight, unlike Compose, which throws outside 1..1000.
 */
public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight labelWeight = new FontWeight(500);
    public static final FontWeight sectionWeight = new FontWeight(600);
    public static final FontWeight titleWeight = Bold;

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
