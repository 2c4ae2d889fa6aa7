/*
 * Click listener that writes the second server's title and url into the stored Intent and starts
 * it from MainActivity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.shamim.exam_results.MainActivity;

import java.util.Objects;

public final class ServerTwoLinkListener implements View.OnClickListener {

    public final MainActivity activity;

    public final Intent intent;

    public ServerTwoLinkListener(MainActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        final MainActivity mainActivity=this.activity;
        final Intent intent2=this.intent;
        Objects.requireNonNull(mainActivity);
        // The Intent is reused across clicks; these putExtra calls replace the previous title and
        // url values.
        intent2.putExtra("title", " Exam Result Server-2");
        intent2.putExtra("url", "https://eboardresults.com/v2/home");
        mainActivity.startActivity(intent2);
    }
}
