// Stand-in for androidx.profileinstaller's ProfileVerifier: records whether a profile was written.
package unnamed;

import android.content.Context;

public final class ProfileStatus {
    public static volatile boolean lastWritten;

    public static void record(Context context, boolean written) {
        lastWritten = written;
    }
}
