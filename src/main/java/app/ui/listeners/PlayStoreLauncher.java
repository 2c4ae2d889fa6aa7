/*
 * Dialog button listener that opens the store details page for the package name given at
 * construction, which may differ from the running app's; unlike DialogButtonListener, it leaves
 * the activity running.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.shamim.exam_results.MainActivity;

import java.util.Objects;

public final class PlayStoreLauncher implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public final String packageName;

    public PlayStoreLauncher(MainActivity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity mainActivity=this.activity;
        final String packageName = this.packageName;
        Objects.requireNonNull(mainActivity);
        // If no activity was supplied, the requireNonNull call above has already thrown
        // NullPointerException.
        mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }
}
