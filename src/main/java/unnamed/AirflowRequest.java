package unnamed;

/**
 * The view model's air-mass controller. No screen of the first commit shows it and no frame of the code belongs to
 * it, so it only holds its view state, which the view model resets after a lost connection.
 */
public final class AirflowRequest {
    public final DeviceParams settings;
    public final FeatureFlags flags;
    public final BluetoothIoHelper protocol;
    public final EngineSensors context;
    public final MessageSink log;
    public final ErrorHandler connection;
    public final MutableValueFlow state;

    public AirflowRequest(DeviceParams settings, FeatureFlags flags, BluetoothIoHelper protocol, EngineSensors context, MessageSink log, ErrorHandler connection) {
        this.settings = settings;
        this.flags = flags;
        this.protocol = protocol;
        this.context = context;
        this.log = log;
        this.connection = connection;
        this.state = StateFactory.createState(new AirflowViewState());
    }
}
