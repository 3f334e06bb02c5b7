// Stand-in for androidx.profileinstaller's DexProfileData: one dex file's profile (name, checksum, body bytes).
package unnamed;

public final class DexProfileData {
    public final String key;
    public final byte[] body;

    public DexProfileData(String key, byte[] body) {
        this.key = key;
        this.body = body;
    }
}
