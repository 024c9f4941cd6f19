package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * What a sky eraser preview screen gives its start-up steps (PreviewFragmentAction): the container
 * of its tips, its horizon controls and its host activity. The concrete preview screens lay out
 * their own controls.
 */
public interface PreviewHost {
    /** The container tips are shown in. */
    ViewGroup getTipView();

    /** Places the horizon controls over the photo. */
    void layoutHorizonControls();

    /** Moves the horizon handles to the current horizon level. */
    void updateHorizonHandles();

    /** The activity the screen is shown in. */
    Activity getHostActivity();

    /** Shows a tip in container (a hint that stays until the next one). */
    default void showTip(ViewGroup container, String message) {
        ((BaseSkyEraserFragment) this).showHint(container, message);
    }
}
