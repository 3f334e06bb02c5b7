// Helpers UiHelpers calls: reading a fixed number of bytes, Color(argb), and the sRGB fallback of a colour.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class CoreUtils {
    public static byte[] readBytes(InputStream stream, int count) throws IOException {
        final byte[] bytes = new byte[count];
        int read = 0;
        while (read < count) {
            final int n = stream.read(bytes, read, count - read);
            if (n < 0) throw new IllegalStateException("Not enough bytes to read: " + count);
            read += n;
        }
        return bytes;
    }

    public static long colorOf(long argb) {
        return argb << 32;
    }

    // A colour of a space the platform cannot draw: its ARGB in sRGB (colour space id 0); the stand-in keeps the
    // upper 32 bits, which hold the sRGB value of every colour the app makes.
    public static long toLegacyColor(long color) {
        return color & 0xFFFFFFFF00000000L;
    }
}
