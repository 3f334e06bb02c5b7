package unnamed;

/**
 * The sharing the settings states use: eager (SharedUtils variant 14, SharingStarted.Eagerly).
 */
public final class SharingDefaults {
    public static final SharedUtils mode = new SharedUtils((byte) 14);
}
