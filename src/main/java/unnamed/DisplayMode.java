package unnamed;

/**
 * Three display modes that carry no data or behaviour beyond their order.
 */
public enum DisplayMode {
    EZA1,
    EZA2,
    EZA3;
}
