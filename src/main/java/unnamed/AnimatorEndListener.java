package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

/**
 * Animation end listener by kind. Kind 2: the TV location menu faded out: it is hidden and may
 * fade in again.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public final ViewPropertyAnimator animator;

    public AnimatorEndListener(int kind, Object target, ViewPropertyAnimator animator) {
        this.kind = kind;
        this.target = target;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind != 2) {
            throw new IllegalStateException("AnimatorEndListener kind " + kind);
        }
        NavigationFragment fragment = (NavigationFragment) target;
        animator.setListener(null);
        fragment.menuAnimating = false;
        fragment.locationMenu.setVisibility(android.view.View.INVISIBLE);
    }
}
