package unnamed;

// The reply of one frame exchange as VehicleViewModel and StatusRequest read it: errorCode 0, or 255 when it failed.
public final class FrameResponse {
    public int errorCode;
    public final byte[] data;

    public FrameResponse(int errorCode, byte[] data) {
        this.errorCode = errorCode;
        this.data = data;
    }
}
