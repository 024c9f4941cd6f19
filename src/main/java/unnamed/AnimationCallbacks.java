/*
 * Four callbacks for the start, end, cancel and repeat of an Android Animator.
 */
package unnamed;

import android.animation.Animator;

public interface AnimationCallbacks {
    void onAnimationStart(Animator animation);
    void onAnimationEnd(Animator animation);
    void onAnimationCancel(Animator animation);
    void onAnimationRepeat(Animator animation);
}
