// Stand-in for the greyed text colour of a stopped engine's table (Color.Gray) as EngineDataTable reads it.
package unnamed;

public final class StaticColors {
    public static final long neutral = ColorDefaults.disabledText;
}
