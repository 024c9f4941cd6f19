package unnamed;

import android.view.View;
import android.view.animation.Animation;

/** Animation listener by kind. Kind 0: once the fade-out ends the view stays hidden (INVISIBLE). */
public final class FadeOutListener implements Animation.AnimationListener {
    public final View view;
    public final int kind;

    public FadeOutListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (kind == 0) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
