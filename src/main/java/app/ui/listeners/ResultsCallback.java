/*
 * Status listener whose onStatus does nothing; the stateless INSTANCE is shared across callers.
 */
package app.ui.listeners;

import status.Status;
import status.StatusListener;

public final class ResultsCallback implements StatusListener {

    public static final ResultsCallback INSTANCE = new ResultsCallback();

    @Override
    public final void onStatus(Status status) {
    }
}
