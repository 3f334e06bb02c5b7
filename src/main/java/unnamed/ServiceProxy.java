package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Binder proxy that sends transactions to a remote object.
 */
public abstract class ServiceProxy implements IInterface {
  public final String descriptor;

  /**
   * The remote binder that transactions are sent to.
   */
  public final IBinder remote;
  public final byte kind;

  public ServiceProxy(IBinder iBinder, String str, byte b) {
    this.kind = b;
    // Every kind takes the default branch, so all kinds set the same fields.
    switch (this.kind) {
      default:
        this.descriptor = str;
        this.remote = iBinder;
        return;
    }
  }

  /**
   * Sends the parcel as the given transaction and recycles both parcels; any failure
   * is rethrown to the caller.
   */
  public final void invokeRemote(Parcel parcel, int transactionCode) {
    try {
      Parcel obtain = Parcel.obtain();
      try {
        this.remote.transact(transactionCode, parcel, obtain, 0);
        // Rethrows an exception that the remote side wrote into the reply.
        obtain.readException();
      } finally {
        // The caller's parcel is recycled even when the call fails, so it must not be reused
        // afterwards.
        parcel.recycle();
        obtain.recycle();
      }
    } catch (Throwable th) {
      // Checked exceptions such as RemoteException pass through without being declared.
      throw sneakyThrow(th);
    }
  }

  /**
   * Return the remote binder.
   */
  @Override
  public final IBinder asBinder() {
    switch (this.kind) {
      case 0:
        return this.remote;
      default:
        return this.remote;
    }
  }

  /**
   * Rethrows the throwable without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
