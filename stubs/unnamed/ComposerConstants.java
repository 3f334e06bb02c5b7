// Stand-in for Compose runtime's Composer.Empty as one file reads it; the same object as PolicyImpl.empty.
package unnamed;

public final class ComposerConstants {
    public static final PolicyImpl empty = PolicyImpl.empty;
    public static final PolicyImpl Empty = PolicyImpl.empty;
}
