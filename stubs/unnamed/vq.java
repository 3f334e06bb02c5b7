// Stand-in for Compose runtime's Composer.Companion (Empty, the value of a new slot) under its short name.
package unnamed;

public final class vq {
    public static final PolicyImpl a = PolicyImpl.empty;
}
