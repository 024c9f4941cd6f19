/*
 * Listens to a hint's fade-in and makes the target view visible as the animation starts; the end
 * and repeat callbacks do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

/** The fade-in of a hint (kind 2): the hint shows from its start. */
public final class HintFadeInListener implements Animation.AnimationListener {
    public final View view;
    public final int kind;
    public final View target;

    public HintFadeInListener(View view, int kind, View target) {
        this.view = view;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Showing the view at the start, not the end, lets the fade be drawn from its first frame
        // instead of on a hidden view.
        target.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
