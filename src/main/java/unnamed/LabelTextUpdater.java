package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Puts the animation's text on its label as the animation starts. */
public final class LabelTextUpdater extends AnimatorListenerAdapter {
    public final LabelAnimation animation;
    public final String text;

    public LabelTextUpdater(LabelAnimation animation, String text) {
        this.animation = animation;
        this.text = text;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        animation.host.setLabelText(text);
    }
}
