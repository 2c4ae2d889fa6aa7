/*
 * Dialog button listener whose behaviour depends on kind: 0 closes the MainActivity, and any other
 * value opens this app's store details page and then closes the activity.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.shamim.exam_results.MainActivity;

import java.util.Objects;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int kind;

    public final MainActivity activity;

    public DialogButtonListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                mainActivity.finish();
                break;
            default:
                final MainActivity mainActivity1 = this.activity;
                Objects.requireNonNull(mainActivity1);
                // The page address is built from the running app's own package name, and finish
                // follows startActivity so the activity closes after handing off to the store
                // page.
                mainActivity1.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity1.getPackageName())));
                mainActivity1.finish();
                break;
        }
    }
}
