// Stand-in for Compose UI's Android composition locals (LocalContext, LocalConfiguration); the host provides
// its Activity and the Activity's configuration.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey CONTEXT = new LocalKey("LocalContext", null);
    public static final LocalKey localContext = CONTEXT;
    public static final LocalKey CONFIGURATION = new LocalKey("LocalConfiguration", null);
}
