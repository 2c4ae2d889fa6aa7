/*
 * Status listener that ignores every status; one stateless shared INSTANCE serves all callers.
 */
package app.ui.listeners;

import status.Status;
import status.StatusListener;

public final class EmptyCallback implements StatusListener {

    public static final EmptyCallback INSTANCE=new EmptyCallback();

    @Override
    public final void onStatus(Status status) {
    }
}
