package unnamed;

// Ignition map 1 of generation 5: the same as map 2 (RpmRequest) on the unit's first six channels.
public final class SpeedRequest extends RpmRequest {
    public SpeedRequest(DeviceParams settings, FeatureFlags flags, BluetoothIoHelper protocol, EngineSensors context, MessageSink log, ErrorHandler connection) {
        super(settings, flags, protocol, context, log, connection, 1);
    }
}
