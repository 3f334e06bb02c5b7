/*
 * Builds two shared SpringSpec2 constants once at class load: one from a ValueSupplier and one
 * from the linear curve.
 */
package unnamed;

public abstract class Presets {
    public static final SpringSpec2 primaryAdapter;
    public static final SpringSpec2 secondaryAdapter;

    static {
        SpringSpec2 s = new SpringSpec2(new ValueSupplier((byte) 17), (byte) 0);
        primaryAdapter = s;
        SpringSpec2 s2 = new SpringSpec2(DefaultCurves.LINEAR, (byte) 0);
        secondaryAdapter = s2;
    }
}
