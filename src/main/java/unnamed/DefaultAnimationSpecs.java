/*
 * Provides one shared default spring spec, built once when the class loads.
 */
package unnamed;

public abstract class DefaultAnimationSpecs {

    public static final SpringSpec2 DEFAULT;

    static {
        LockState lockState = new LockState((byte) 8);
        DEFAULT = new SpringSpec2(lockState, (byte) 0);
    }
}
