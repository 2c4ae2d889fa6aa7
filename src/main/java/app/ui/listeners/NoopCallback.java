/*
 * Callbacks.Listener with no members; one shared INSTANCE serves all uses.
 */
package app.ui.listeners;

import callbacks.Callbacks;

public final class NoopCallback implements Callbacks.Listener {

    public static final NoopCallback INSTANCE=new NoopCallback();
}
