package unnamed;

import androidx.fragment.app.FragmentManager;

/** Moves between the sky eraser's screens (fragments on the activity's back stack). */
public final class SceneNavigator {
    /** Read to have the navigator ready before the activity's stack is changed. */
    public static int state;

    private SceneNavigator() {
    }

    /** Back to the previous screen; immediate runs the pop at once. */
    public static void navigateBack(FragmentManager fm, boolean immediate) {
        if (fm == null) {
            return;
        }
        if (immediate) {
            fm.popBackStackImmediate();
        } else {
            fm.popBackStack();
        }
    }
}
