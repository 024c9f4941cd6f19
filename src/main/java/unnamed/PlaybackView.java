package unnamed;

import android.view.View;

/** Tracks whether a shown myTarget ad view is on screen (for its viewability statistics). */
public final class PlaybackView {
    public View trackedView;

    public void track(View view) {
        this.trackedView = view;
    }

    public void stopTracking() {
        this.trackedView = null;
    }
}
