package app.ui.listeners;

import com.shamim.exam_results.ResultsActivity;

import status.Status;
import status.StatusListener;

/**
 * Ignores every status; all callers share the single INSTANCE.
 */
public final class ResultsCallback implements StatusListener {

    public static final ResultsCallback INSTANCE = new ResultsCallback();

    @Override
    public final void onStatus(Status participantStatistics) {
        int i = ResultsActivity.code;
    }
}
