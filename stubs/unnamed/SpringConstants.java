// Stands in for Compose animation's spring constants read while a spring is built.
package unnamed;

public final class SpringConstants {
    public static final int INIT = 0;
}
