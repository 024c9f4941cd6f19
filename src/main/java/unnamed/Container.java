package unnamed;

import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.VectorizedSpringSpec;
import androidx.fragment.app.Fragment;

/**
 * Kind 11: a task activity's step once its start-up task is ready: it becomes active, builds its
 * screen, and puts its initial fragment in fragmentId unless one was kept from before.
 */
public final class Container implements Runnable {
    public final Object owner;
    public final int kind;
    /** The metrics role: where drained batches of encoded values are submitted. */
    public ValuesSink sink;

    /** A spring animation's parts without a visibility threshold: owner is the spring (not bouncy) with this stiffness; never run. */
    public Container(float stiffness) {
        this.owner = new VectorizedSpringSpec(Spring.DampingRatioNoBouncy, stiffness, null);
        this.kind = -1;
    }

    public Container(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        FragmentTaskActivity activity = (FragmentTaskActivity) owner;
        if (activity.destroyed) {
            return;
        }
        activity.active = true;
        activity.onInitialize(activity.savedState);
        if (activity.fragmentId != -1 && activity.currentFragment == null) {
            Fragment fragment = activity.createInitialFragment();
            if (fragment != null) {
                activity.getSupportFragmentManager().beginTransaction().add(activity.fragmentId, fragment).commitNow();
                activity.currentFragment = fragment;
            }
        }
    }
}
