/*
 * When the fade ends it hides the bar of the ActionModeDelegate found in wrapper.second, whatever
 * kind holds; start and cancel do nothing.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

/** Kind 2: when the action mode bar has faded out, hide it and drop the finished fade. */
public final class FadeListener implements ViewPropertyAnimatorListener {
    public final ResourceWrapper wrapper;
    public final int kind;

    public FadeListener(ResourceWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        ActionModeDelegate delegate = (ActionModeDelegate) wrapper.second;
        delegate.actionModeBar.setVisibility(View.GONE);
        // The finished animator's listener is cleared and the field nulled, so the delegate no
        // longer holds this fade.
        if (delegate.fadeAnimation != null) {
            delegate.fadeAnimation.setListener(null);
            delegate.fadeAnimation = null;
        }
        // With the bar GONE, a new insets pass is requested on the decor group, if there is one.
        if (delegate.decorGroup != null) ViewCompat.requestApplyInsets(delegate.decorGroup);
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
