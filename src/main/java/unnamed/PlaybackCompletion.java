/*
 * When run, sends the ad's tracking urls stored under "playbackCompleted" through EventDispatcher,
 * using the ad view's context.
 */
package unnamed;

import android.view.View;

/** An ad video's completion listener (kind 1): sends the ad's "playbackCompleted" tracking urls. */
public final class PlaybackCompletion implements Runnable {
    public final int kind;
    public final AdHolder holder;
    public final LoaderContext context;

    public PlaybackCompletion(int kind, AdHolder holder, LoaderContext context) {
        this.kind = kind;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void run() {
        // holder.adView must be a View, or this cast throws.
        View adView = (View) holder.adView;
        EventDispatcher.dispatch(adView.getContext(), context.tracking.getUrls("playbackCompleted"));
    }
}
