package unnamed;

/**
 * A Play-services service interface proxy (the binder of a connected client).
 */
public final class ServiceStub extends ServiceProxy {
    public ServiceStub(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor, (byte) 0);
    }
}
