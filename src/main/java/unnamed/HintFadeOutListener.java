/*
 * Listens to a hint's fade-out; when it ends, the view is hidden and taken out of its parent,
 * while start and repeat do nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

/** The fade-out of a hint (kind 1): at its end the hint leaves its container. */
public final class HintFadeOutListener implements Animation.AnimationListener {
    public final View view;
    public final int kind;

    public HintFadeOutListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
        // With no parent, or a parent that is not a ViewGroup, this check fails and the view is
        // only hidden.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
