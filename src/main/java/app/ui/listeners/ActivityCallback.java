/*
 * Wraps a MainActivity as a Callbacks.HostListener; it adds no behaviour beyond holding that
 * reference.
 */
package app.ui.listeners;

import com.shamim.exam_results.MainActivity;

import callbacks.Callbacks;

public final class ActivityCallback implements Callbacks.HostListener {

    public final MainActivity activity;

    public ActivityCallback(MainActivity activity) {
        this.activity = activity;
    }
}
