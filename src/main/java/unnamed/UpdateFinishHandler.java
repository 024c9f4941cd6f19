/*
 * Handles the answer to a request for app update info. An error goes to the controller's callback
 * if one is set. Otherwise, an update that is available and allows the stored update type starts
 * the update flow.
 */
package unnamed;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.jvm.functions.Function1;

/**
 * The update-info answer: an offered update of the asked type starts the update flow; a failure is
 * told to the session's callback.
 */
public final class UpdateFinishHandler implements DownloadListener {
    public final int updateType;
    public final BackgroundTask task;
    public final AppUpdateController controller;

    public UpdateFinishHandler(int updateType, BackgroundTask task, AppUpdateController controller) {
        this.updateType = updateType;
        this.task = task;
        this.controller = controller;
    }

    @Override
    public void onFinish(CallbackScope event) {
        // The error branch returns early, so a failed task never reaches getResult.
        if (task.getError() != null) {
            Function1 callback = (Function1) controller.callback;
            if (callback != null) {
                callback.invoke(task.getError());
            }
            return;
        }
        AppUpdateInfo info = (AppUpdateInfo) task.getResult();
        // Three checks must all pass: non-null info, UPDATE_AVAILABLE, and the asked type allowed.
        // If any fails, nothing happens and the callback is not called.
        if (info != null && info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(updateType)) {
            controller.startUpdateFlow(new DiskCache(info, 0), updateType);
        }
    }
}
