package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/** Picks out one snap of its board at a time: the selected snap is lifted (scaled up) and back. */
public final class SnapController {
    public static final long DEFAULT_DURATION = 600;
    public final SnapBoard board;
    public SnapItem selected;

    public SnapController(SnapBoard board) {
        this.board = board;
    }

    /** Selects snap and runs its lift animation; duration -1 takes the default. */
    public void select(final SnapItem snap, long duration) {
        selected = snap;
        if (snap.animation != null) {
            snap.animation.cancel();
        }
        final float baseScale = snap.scale;
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f);
        animator.setDuration(duration < 0 ? DEFAULT_DURATION : duration);
        animator.addUpdateListener(a -> snap.scale = baseScale * (Float) a.getAnimatedValue());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                snap.scale = baseScale;
                snap.animation = null;
            }
        });
        snap.animation = animator;
        animator.start();
    }
}
