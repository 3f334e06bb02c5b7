package unnamed;

/**
 * Holds one shared TypeStyle, copied from the default style with a fixed line style.
 */
public abstract class Defaults {
    public static final TypeStyle settings = TypeStyle.copy(TypeStyle.defaultStyle, 0L, 0L, null, null, 0L, 0L, new LineStyle(LineAlign.standard, 0, 0), 15204351);
}
