// Stand-in for androidx.profileinstaller's ProfileTranscoder. The stand-in reads the profile body as one block
// and writes it back as it came (no conversion between profile versions).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ProfileTranscoder {
    public static final byte[] profileMagic = {'p', 'r', 'o', 0};
    public static final byte[] metadataMagic = {'p', 'r', 'm', 0};

    public static DexProfileData[] readProfile(InputStream stream, byte[] version, String apkName) throws IOException {
        final ByteArrayOutputStream body = new ByteArrayOutputStream();
        final byte[] buffer = new byte[512];
        int n;
        while ((n = stream.read(buffer)) > 0) body.write(buffer, 0, n);
        return new DexProfileData[]{new DexProfileData(apkName, body.toByteArray())};
    }

    public static DexProfileData[] readMetadata(InputStream stream, byte[] version, byte[] desiredVersion, DexProfileData[] profile) {
        return profile;
    }

    public static boolean transcodeAndWrite(OutputStream out, byte[] version, DexProfileData[] profile) throws IOException {
        for (DexProfileData data : profile) out.write(data.body);
        return true;
    }
}
