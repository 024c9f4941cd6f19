package unnamed;

import android.view.View;
import android.view.animation.Animation;

import kotlin.Unit;

/**
 * Ends a splash fade-out. Kind 0 hides the faded view; kind 1 marks the holder's animation done
 * and completes its endWork (whose callbacks then hide the view).
 */
public final class SplashAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final int kind;
    public final SplashViewHolder holder;

    public SplashAnimationListener(View view, int kind) {
        this(view, kind, null);
    }

    public SplashAnimationListener(View view, int kind, SplashViewHolder holder) {
        this.view = view;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (this.kind == 0) {
            this.view.setVisibility(View.GONE);
            return;
        }
        this.holder.animating = false;
        this.holder.endWork.complete(Unit.INSTANCE);
    }
}
