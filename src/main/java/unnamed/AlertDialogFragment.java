/*
 * Supplies the dialog for this DialogFragment: a preset dialog field is returned as is, otherwise
 * a plain AlertDialog built from the host activity is created once and cached in pendingDialog.
 * Cancellation is forwarded to cancelListener when one is set, and dialog and cancelListener are
 * public fields read at the moment each callback runs.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog pendingDialog;

    public AlertDialogFragment() {
        super();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // A preset dialog always wins, and the fallback path runs only while it is null.
        AlertDialog alertDialogCreate = this.dialog;
        if (alertDialogCreate == null) {
            setShowsDialog(false);
            alertDialogCreate = this.pendingDialog;
            if (alertDialogCreate == null) {
                Activity activity = getActivity();
                ParcelHelper.checkNotNull(activity);
                alertDialogCreate = new AlertDialog.Builder(activity).create();
                // Caching the built dialog means later calls to onCreateDialog return the same
                // instance instead of building another.
                this.pendingDialog = alertDialogCreate;
            }
        }
        return alertDialogCreate;
    }

    public AlertDialogFragment(int i) {}
}
