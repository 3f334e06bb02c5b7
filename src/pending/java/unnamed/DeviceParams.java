package unnamed;

public final class DeviceParams {
}
