// Stands in for ProfileInstaller's DiagnosticsCallback: result codes and diagnostics of the profile install.
package unnamed;

import java.io.Serializable;

public interface ProfileDiagnostics {
    void onProfileResult(int resultCode, Serializable data);

    void onDiagnostic();
}
