// Stand-in for androidx.collection's ScatterMap defaults (the empty group of control bytes).
package unnamed;

public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};
}
