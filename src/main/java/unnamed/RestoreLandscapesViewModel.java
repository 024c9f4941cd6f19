package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the landscape restore: whether a restore runs (and its task), and the screen's
 * callbacks for the progress state, updated categories and toasts.
 */
public final class RestoreLandscapesViewModel extends ViewModel {
    public boolean restoring;
    public RestoreTask restoreTask;
    public gf3 onStateChange;
    public gf3 onLandscapeCategoryUpdated;
    public gf3 onShowToast;

    public gf3 getOnStateChange() {
        return onStateChange;
    }
}
