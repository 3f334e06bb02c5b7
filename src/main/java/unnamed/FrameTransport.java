/*
 * Groups thin static wrappers. Three socket-exchange aliases return SocketTransport's Response
 * unchanged, and two turn it into a FrameResponse. The collect helpers all call Effects.collect
 * with the given initial value and ignore their changed and defaults flags. The rest build small
 * values: a supervisor job, two bit-packed longs, a float indicator and a rotate modifier.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

// The files' name for the socket transfer (SocketTransport.exchange) and for a few Compose helpers beside it.
public final class FrameTransport {
    public static Response send(byte[] frame, int expectedLength, long timeoutMs, BluetoothSocket socket) {
        return SocketTransport.exchange(frame, expectedLength, timeoutMs, socket);
    }

    public static Response transceive(byte[] frame, int expectedLength, long timeoutMs, BluetoothSocket socket) {
        return SocketTransport.exchange(frame, expectedLength, timeoutMs, socket);
    }

    public static Response sendFrame(byte[] frame, int expectedLength, long timeoutMs, BluetoothSocket socket) {
        return SocketTransport.exchange(frame, expectedLength, timeoutMs, socket);
    }

    public static FrameResponse sendCommand(byte[] frame, int expectedLength, long timeoutMs, BluetoothSocket socket) {
        final Response response = SocketTransport.exchange(frame, expectedLength, timeoutMs, socket);
        // Any nonzero status becomes 255 and zero stays 0. For example, status 3 yields errorCode
        // 255, and the response data is passed on as is.
        return new FrameResponse(response.status != 0 ? 255 : 0, response.data);
    }

    public static FrameResponse transfer(byte[] frame, int expectedLength, long timeoutMs, BluetoothSocket socket) {
        // Same result as sendCommand.
        return sendCommand(frame, expectedLength, timeoutMs, socket);
    }

    // collectAsState(flow, initial)
    public static <T> T rememberSnapshot(Object flow, Object initial, ed0 composer, int changed, int defaults) {
        return (T) Effects.collect(flow, initial, true, composer);
    }

    public static <T> T collectState(Object flow, Object initial, ed0 composer, int changed, int defaults) {
        return (T) Effects.collect(flow, initial, true, composer);
    }

    public static MutableStateHolder collectAsState(Object flow, Object initial, ed0 composer, int changed, int defaults) {
        return Effects.collect(flow, initial, true, composer);
    }

    public static CompletableJob supervisorJob() {
        // A null parent gives a job with no parent.
        return SupervisorKt.SupervisorJob(null);
    }

    // packFloats: two floats in one long (Offset, Size).
    public static long pack(float first, float second) {
        // The first float's raw bits fill the high 32 bits. The second's bits are masked so sign
        // extension cannot overwrite them. For example, pack(1f, 0f) is 0x3F800000_00000000.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    // Four 16-bit bounds in one long: left, top, right, bottom.
    public static long packBounds(int left, int top, int right, int bottom) {
        // Each value keeps only its low 16 bits, left in bits 48-63 down to bottom in bits 0-15. A
        // negative value such as -1 becomes 0xFFFF.
        return ((long) (left & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (right & 0xFFFF) << 16) | (bottom & 0xFFFFL);
    }

    // GpsStatusPanel's twin (renderStatusSection) calls this FlowStates.gpsIndicator.
    public static void showFloatValue(Float value, Object modifier, ed0 composer, int changed) {
        FlowStates.gpsIndicator(value, modifier, composer, changed);
    }

    // Modifier.rotate(degrees)
    public static UiModifier rotate(Object modifier, float degrees) {
        final UiModifier rotation = new UiModifier("rotate", degrees);
        // A modifier that is not a UiModifier, including null, is dropped and the rotation alone
        // is returned. Otherwise the rotation is appended to the existing chain.
        return modifier instanceof UiModifier ? ((UiModifier) modifier).then(rotation) : rotation;
    }
}
