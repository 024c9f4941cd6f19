package unnamed;

/**
 * Drives one ad view: its playback state, whether a play/resume result is awaited, and the
 * automatic refresh (every refreshDelay ms when autoRefresh), which reloads the ad via loader.
 */
public class AdViewController {
    public final AdContainerView view;
    public final PlaybackState state = new PlaybackState();
    public final RefreshRunnable refreshTask = new RefreshRunnable(this);
    public boolean awaitingResult;
    public boolean autoRefresh;
    public long refreshDelay;
    /** Loads a new ad into the view. */
    public Runnable loader;

    public AdViewController(AdContainerView view) {
        this.view = view;
    }

    /** Forgets the current playback. */
    public void reset() {
        state.playing = false;
        state.complete = false;
    }

    /** Drops a pending refresh and loads a new ad now. */
    public void refresh() {
        view.removeCallbacks(refreshTask);
        reset();
        if (loader != null) {
            loader.run();
        }
    }
}
