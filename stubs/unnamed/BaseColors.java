// Stand-in for the greyed text colour of a read-only map (Color.Gray) as FuelMapTable reads it.
package unnamed;

public final class BaseColors {
    public static final long inactive = ColorDefaults.disabledText;
}
