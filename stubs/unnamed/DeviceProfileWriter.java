// Stand-in for androidx.profileinstaller's DeviceProfileWriter: the state of one install attempt.
package unnamed;

import android.content.res.AssetManager;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class DeviceProfileWriter {
    public final AssetManager assets;
    public final Executor executor;
    public final DiagnosticsCallback diagnostics;
    public final String apkName;
    public final File curProfile;
    // Profile version 0.1.0 for API 24..33 (the stand-in's only one); null elsewhere.
    public final byte[] desiredVersion;
    public boolean deviceSupportsAot;
    public DexProfileData[] profile;
    public byte[] transcodedProfile;

    public DeviceProfileWriter(AssetManager assets, Executor executor, DiagnosticsCallback diagnostics, String apkName, File curProfile) {
        this.assets = assets;
        this.executor = executor;
        this.diagnostics = diagnostics;
        this.apkName = apkName;
        this.curProfile = curProfile;
        // Unlike the library, which picks a profile version per API level, this stub gives one
        // fixed version to every level in range.
        this.desiredVersion = android.os.Build.VERSION.SDK_INT >= 24 && android.os.Build.VERSION.SDK_INT <= 33
                ? new byte[]{'0', '1', '0', 0} : null;
    }

    public void reportResult(int code, Object data) {
        executor.execute(() -> diagnostics.onResultReceived(code, data));
    }

    public FileInputStream openAsset(AssetManager assets, String path) throws IOException {
        return assets.openFd(path).createInputStream();
    }
}
