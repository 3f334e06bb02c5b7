// Stand-in for Compose UI's Key values: a Key is the Android key code in the upper 32 bits of a long.
package unnamed;

public final class KeyCodes {
    public static final int SENTINEL_CODE = 0;
    public static final long DPAD_CENTER = 23L << 32;
    public static final long ENTER = 66L << 32;
    public static final long NUMPAD_ENTER = 160L << 32;
    public static final long SPACE = 62L << 32;

    public static boolean equal(long key, long other) {
        return key == other;
    }
}
