/*
 * Click listener that fills the stored Intent's title and url extras with the university results
 * page and starts it from MainActivity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.shamim.exam_results.MainActivity;

import java.util.Objects;

public final class UniversityLinkListener implements View.OnClickListener {

    public final MainActivity activity;

    public final Intent intent;

    public UniversityLinkListener(MainActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        final MainActivity mainActivity=this.activity;
        final Intent intent3=this.intent;
        // If the activity is null, this throws NullPointerException before any extras are written.
        Objects.requireNonNull(mainActivity);
        intent3.putExtra("title", " National University Exam Result");
        intent3.putExtra("url", "https://www.nu.ac.bd/results/");
        mainActivity.startActivity(intent3);
    }
}
