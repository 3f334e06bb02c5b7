// Stands in for the composition locals the pointer-icon nodes read.
package unnamed;

public final class CompositionKeys {
    public static final SpringSpec2 iconService = new SpringSpec2(new LockState((byte) 0), (byte) 1);
}
