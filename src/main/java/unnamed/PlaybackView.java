package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Tracks whether a shown myTarget ad view is on screen (for its viewability statistics). */
public final class PlaybackView {
    public View trackedView;
    /** Where the view's events run, and the statistics it reports from (as the caller gave them). */
    public final Object executor;
    public final Object source;
    public final boolean autoStart;
    /** Told when tracked playback completes. */
    public Object completionListener;
    /** Told of visibility changes. */
    public Object listener;

    public PlaybackView(Object executor, Object source, boolean autoStart) {
        this.executor = executor;
        this.source = source;
        this.autoStart = autoStart;
    }

    /** The share (0-100) of the view's area that is on screen; 0 for a view not shown. */
    public static float getVisiblePercent(View view) {
        if (view == null || !view.isShown()) {
            return 0f;
        }
        int area = view.getWidth() * view.getHeight();
        Rect rect = new Rect();
        if (area <= 0 || !view.getGlobalVisibleRect(rect)) {
            return 0f;
        }
        return 100f * rect.width() * rect.height() / area;
    }

    public void track(View view) {
        this.trackedView = view;
    }

    public void attach(View view) {
        track(view);
    }

    public void startTracking(View container) {
        track(container);
    }

    public void stopTracking() {
        this.trackedView = null;
    }

    public void stop() {
        stopTracking();
    }

    /** Forgets the tracked view and the completion listener. */
    public void reset() {
        stopTracking();
        this.completionListener = null;
    }
}
