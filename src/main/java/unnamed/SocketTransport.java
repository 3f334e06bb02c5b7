package unnamed;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The socket transfer every request goes through: writes one frame, then collects exactly expectedLength reply
 * bytes within timeoutMs. Never throws; a timeout or an IOException gives a non-zero status.
 */
public class SocketTransport {

    public static Response exchange(byte[] frame, int expectedLength, long timeoutMs, BluetoothSocket socket) {
        final Response response = new Response();
        response.data = new byte[expectedLength];
        try {
            final OutputStream output = socket.getOutputStream();
            output.write(frame);
            output.flush();
            final InputStream input = socket.getInputStream();
            int received = 0;
            long waited = 0;
            // Waiting is counted in sleeps, not read from the clock: under Robolectric the clock may stand still.
            while (received < expectedLength) {
                if (input.available() > 0) {
                    final int count = input.read(response.data, received, expectedLength - received);
                    if (count < 0) {
                        response.status = 2;
                        return response;
                    }
                    received += count;
                } else if (waited >= timeoutMs) {
                    response.status = 1;
                    return response;
                } else {
                    Thread.sleep(2L);
                    waited += 2L;
                }
            }
        } catch (IOException e) {
            response.status = 2;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            response.status = 3;
        }
        return response;
    }
}
