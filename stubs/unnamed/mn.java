// Stand-in for Compose UI's Color companion under its short name: c Color.Gray (greyed text of a disabled table).
package unnamed;

public final class mn {
    public static final long c = StaticColors.neutral;
}
