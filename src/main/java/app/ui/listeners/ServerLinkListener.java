/*
 * Click listener that writes a results page's title and url into the given Intent's extras and
 * starts it from MainActivity; kind 0 selects the first server page, and any other kind selects
 * the second page.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.shamim.exam_results.MainActivity;

import java.util.Objects;

public final class ServerLinkListener implements View.OnClickListener {

    public final int kind;

    public final MainActivity activity;

    /**
     * The same Intent is reused on every click, so putExtra overwrites the title and url keys each
     * time.
     */
    public final Intent intent;

    public ServerLinkListener(MainActivity activity, Intent intent,int kind) {this.kind =kind;
        this.activity=
                activity;this.intent=intent;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is a distinct case; every other kind falls through to default.
        switch (this.kind){
            case 0:
                MainActivity mainActivity = this.activity;
                Intent intent1 = this.intent;
                Objects.requireNonNull(mainActivity);
                intent1.putExtra("title", " Exam Result Server-1");
                intent1.putExtra("url", "http://www.educationboardresults.gov.bd/");
                mainActivity.startActivity(intent1);
                break;
            default:
                MainActivity mainActivity_0 = this.activity;
                Intent intent2 = this.intent;
                Objects.requireNonNull(mainActivity_0);
                intent2.putExtra("title", " PSC Exam Result");
                intent2.putExtra("url", "http://180.211.137.51/");
                mainActivity_0.startActivity(intent2);
        }
    }
}
