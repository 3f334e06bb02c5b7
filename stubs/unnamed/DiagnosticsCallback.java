// Stand-in for androidx.profileinstaller's DiagnosticsCallback (result codes with an optional detail).
package unnamed;

public interface DiagnosticsCallback {
    void onResultReceived(int code, Object data);
}
