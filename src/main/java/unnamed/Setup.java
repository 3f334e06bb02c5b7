package unnamed;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

// The start dialogs of the main window: "Berechtigungen benötigt" while a Bluetooth/location permission is missing
// (OK asks for them), then "Bluetooth deaktiviert" while the adapter is off (OK asks to switch it on). Each is shown
// until its OK is pressed. As an action: 0 ask for the permissions, 1 ask to switch Bluetooth on; both close their
// dialog.
public final class Setup implements Action {
    public final Activity activity;
    public final MutableValue closed;
    public final byte variant;

    public Setup(Activity activity, MutableValue closed, byte variant) {
        this.activity = activity;
        this.closed = closed;
        this.variant = variant;
    }

    public static String[] permissions() {
        return Build.VERSION.SDK_INT >= 31
                ? new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }

    public static void prepare(int changed, Request composer) {
        final Activity activity = (Activity) composer.consume(ActivityLocals.ACTIVITY);
        final MutableValue permissionClosed = closedState(composer);
        final MutableValue bluetoothClosed = closedState(composer);
        boolean missing = false;
        for (String permission : permissions()) {
            missing |= activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED;
        }
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (missing && !(Boolean) permissionClosed.getValue()) {
            dialog(composer, new Setup(activity, permissionClosed, (byte) 0), 13, 14);
        } else if (adapter != null && !adapter.isEnabled() && !(Boolean) bluetoothClosed.getValue()) {
            dialog(composer, new Setup(activity, bluetoothClosed, (byte) 1), 15, 16);
        }
    }

    private static MutableValue closedState(Request composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerMarkers.EMPTY) {
            state = new MutableStateHolder(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (MutableValue) state;
    }

    // The texts are PanelCallback's: title and body.
    private static void dialog(Request composer, Setup confirm, int title, int body) {
        ComposeKit.showAlertDialog(new StateToggleLambda(confirm.closed, (byte) 1), new ButtonContentLambda(confirm, (byte) 16), null, null,
                new PanelCallback((byte) title), new PanelCallback((byte) body), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    @Override
    public final Object invoke() {
        closed.setValue(Boolean.TRUE);
        if (variant == 0) {
            activity.requestPermissions(permissions(), 1);
        } else if (Build.VERSION.SDK_INT < 31
                || activity.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
            activity.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
        return kotlin.Unit.INSTANCE;
    }
}
