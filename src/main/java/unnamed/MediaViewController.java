package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A myTarget media ad's view: its content view, the ad it shows, the image session and the
 * viewability tracking (PlaybackView) that TaskRunnable2 kind 26 sets up once the content has loaded.
 */
public final class MediaViewController {
    public View contentView;
    public LoaderContext loaderContext;
    public ImageSession imageSession;
    public WeakReference<View> viewReference;
    public PlaybackView playbackView;
    /** Whether the view is on screen (tracking attaches only then). */
    public boolean isShown;
}
