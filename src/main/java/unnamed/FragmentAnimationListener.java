package unnamed;

import android.view.View;
import android.view.animation.Animation;

import yo.host.ui.landscape.LandscapeOrganizerFragment;

/**
 * Listens to the organizer fragment's transition animations, by kind: 1 the quick exit, at
 * whose end the fragment's view is hidden.
 */
public final class FragmentAnimationListener implements Animation.AnimationListener {
    public final LandscapeOrganizerFragment fragment;
    public final int kind;

    public FragmentAnimationListener(LandscapeOrganizerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        View view = fragment.getView();
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
