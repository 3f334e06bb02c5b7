package unnamed;

/**
 * Shared cubic easing curves and a logger, each created once when the class loads; standard and
 * emphasized differ only in their control points.
 */
public abstract class Easings {
    public static final CubicEasing standard = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicEasing emphasized;
    public static final Logger2 logger;

    static {
        new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
        emphasized = new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        logger = new Logger2((byte) 12);
    }
}
