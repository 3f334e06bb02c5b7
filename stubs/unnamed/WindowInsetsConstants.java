// Stands in for the window insets type constants.
package unnamed;

public final class WindowInsetsConstants {
    public static final int DEFAULT_VALUE = 0;
}
