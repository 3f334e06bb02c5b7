// Stands in for kotlinx-coroutines' Dispatchers.IO (DefaultIoScheduler) under the name VehicleViewModel uses.
package unnamed;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
