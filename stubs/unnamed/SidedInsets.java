// Stand-in for Compose foundation's WindowInsets.only(sides).
package unnamed;

public final class SidedInsets extends InsetsValue {
    public final InsetsValue insets;
    public final int sides;

    public SidedInsets(InsetsValue insets, int sides) {
        super("only");
        this.insets = insets;
        this.sides = sides;
    }
}
