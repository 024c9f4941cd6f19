package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Ties a fragment to the activity results it routes (the sky eraser fragments' TouchCallback of
 * kind 11). BaseSkyEraserFragment's `new TouchHandler(this, activityResults)` pointed here: the
 * first-commit TouchHandler is an abstract touch listener (another role).
 */
public final class FragmentResultRouter {
    public final Fragment fragment;
    public final TouchCallback results;

    public FragmentResultRouter(Fragment fragment, TouchCallback results) {
        this.fragment = fragment;
        this.results = results;
    }
}
