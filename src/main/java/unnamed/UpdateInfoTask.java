package unnamed;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import rs.core.RsError;

/** Asks Play whether an update of the app is offered; the result is the update info. */
public final class UpdateInfoTask extends BackgroundTask {
    public final ArmatureLoadResult client;
    private AppUpdateInfo info;

    public UpdateInfoTask(ArmatureLoadResult client) {
        this.client = client;
    }

    /** The answer comes later: the task finishes when Play replies. */
    @Override
    public void doStart() {
        doRun();
    }

    @Override
    public void doRun() {
        ((AppUpdateManager) client.manager).getAppUpdateInfo()
                .addOnSuccessListener(result -> {
                    info = result;
                    done();
                })
                .addOnFailureListener(e -> errorFinish(new RsError("error", String.valueOf(e.getMessage()), null)));
    }

    @Override
    public Object getResult() {
        return info;
    }
}
