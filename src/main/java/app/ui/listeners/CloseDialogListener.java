/*
 * Dialog button listener that cancels, rather than dismisses, its dialog, so any cancel listener
 * also runs; INSTANCE is shared.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class CloseDialogListener implements DialogInterface.OnClickListener {

    public static final CloseDialogListener INSTANCE=new CloseDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
