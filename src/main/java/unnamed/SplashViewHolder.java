package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The splash over the main screen while it fades out: the view (held weakly), whether its fade
 * animation runs, and endWork, which completes with Unit when the fade has ended.
 */
public final class SplashViewHolder {
    public final WeakReference<View> viewRef;
    public final CompletionSignal endWork = new CompletionSignal();
    public boolean animating;

    public SplashViewHolder(View view) {
        this.viewRef = new WeakReference<>(view);
    }
}
