/*
 * Defines what a callback must provide to run against an ApiConnection: the features it needs,
 * whether it is available, how it executes, and handlers for a Status, a RuntimeException or a
 * ResultTracker change. getMaxRetries returns 0 unless a subclass overrides it. The int code is
 * narrowed to a byte, so 300 is stored as 44.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class BaseCallback {
    public final byte code;

    public BaseCallback(int code) {
        this.code = (byte) code;
    }

    /**
     * Builds a Status with code 19 whose message is the exception's simple class name, a colon and
     * its localized message. With no message it reads like "DeadObjectException: null", since
     * StringBuilder appends a null String as "null".
     */
    public static Status fromRemoteException(RemoteException exception) {
        StringBuilder sb = new StringBuilder(exception.getClass().getSimpleName());
        sb.append(": ");
        sb.append(exception.getLocalizedMessage());
        return new Status(19, sb.toString(), null, null);
    }

    public abstract ApiFeature[] getFeatures(ApiConnection connection);

    public int getMaxRetries(ApiConnection connection) {
        return 0;
    }

    public abstract void execute(ApiConnection connection) throws DeadObjectException;

    public abstract boolean isAvailable(ApiConnection connection);

    public abstract void onResult(Status status);

    public abstract void onError(RuntimeException exception);

    public abstract void onStatusChanged(ResultTracker tracker, boolean flag);
}
