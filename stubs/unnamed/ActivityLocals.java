// Stand-in for androidx.activity.compose's LocalActivity; the host provides its Activity.
package unnamed;

public final class ActivityLocals {
    public static final LocalKey ACTIVITY = new LocalKey("LocalActivity", null);
}
