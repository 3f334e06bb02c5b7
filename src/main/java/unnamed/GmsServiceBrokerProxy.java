/*
 * Sends a service request to a remote broker over a Binder. getService packs the interface token,
 * the callbacks binder and the request into a Parcel, runs transaction 46 synchronously and checks
 * the reply for a remote exception. Any failure, including the checked RemoteException, escapes
 * unchecked through rethrowUnchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    public final void getService(GmsCallbacks callbacks, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // Writing 1 marks that a non-null parcelable follows, as the AIDL wire format
                // expects, before ParcelWriter writes the request with flags 0.
                data.writeInt(1);
                ParcelWriter.writeToParcel(request, data, 0);
                this.binder.transact(46, data, reply, 0);
                // Rethrows an exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels go back to the pool even when transact or readException throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }


    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged. The method
        // never returns normally, which lets callers write throw rethrowUnchecked(...) to satisfy
        // the compiler.
        throw (T) thrown;
    }
}
