package unnamed;

/**
 * An ad and the views and helpers that show it: the platform native ad (getAd), the container
 * view, the media session, its playback view and controls, and who is told when it is ready.
 */
public final class AdHolder {
    public Object ad;
    public Object adView;
    public Object session;
    public Object playbackView;
    public Object controls;
    public Object readyNotifier;
    /** Whether the media starts on its own. */
    public boolean autoPlay;
    /** Frees the ad's resources when the ad is dropped. */
    public Releaser releaser;

    public Object getAd() {
        return ad;
    }
}
