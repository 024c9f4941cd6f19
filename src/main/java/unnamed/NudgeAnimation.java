package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import yo.lib.mp.gl.landscape.actor.LandscapeActor;

/**
 * Nudges a landscape view sideways and back (a hint that it can be moved): over duration ms the
 * current offset goes from 0 to offset and back to 0; active while it runs.
 */
public final class NudgeAnimation {
    public final LandscapeActor view;
    public float offset;
    public float duration;
    public boolean active;
    public float currentOffset;
    private ValueAnimator animator;

    public NudgeAnimation(LandscapeActor view) {
        this.view = view;
    }

    public void start() {
        if (animator != null) {
            animator.cancel();
        }
        ValueAnimator next = ValueAnimator.ofFloat(0f, 1f, 0f);
        next.setDuration((long) duration);
        next.addUpdateListener(a -> currentOffset = offset * (float) a.getAnimatedValue());
        next.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                currentOffset = 0f;
                active = false;
            }
        });
        animator = next;
        active = true;
        next.start();
    }
}
