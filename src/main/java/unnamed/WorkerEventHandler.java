/*
 * Handles a finished-task or download event in one of two ways picked by kind. Kind 0 ends a
 * showcase version check: it retries on error, and otherwise it may enqueue a unique
 * new-landscapes worker before reporting success. Any other kind has the fragment start the intent
 * held in payload, for a result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import yo.host.ui.landscape.LandscapeOrganizerFragment;
import yo.host.worker.CheckNewLandscapesWorker;
import yo.host.worker.CheckShowcaseVersionWorker;

public final class WorkerEventHandler extends SignalListener {
    public final int kind;
    public final Object worker;
    public final Object payload;

    public WorkerEventHandler(int kind, Object worker, Object payload) {
        this.kind = kind;
        this.worker = worker;
        this.payload = payload;
    }

    @Override
    public final void onEvent(Object obj) {
        switch (this.kind) {
            case 0:
                CheckShowcaseVersionWorker showcaseWorker = (CheckShowcaseVersionWorker) worker;
                WorkCompleter completer = (WorkCompleter) payload;
                BaseTask task = (BaseTask) obj;
                // A cancelled task completes nothing and leaves the completer untouched.
                if (!task.isCancelled()) {
                    YoUtils.logMessage("CheckShowcaseVersionWorker", "doCheckForUpdates: finished task.getError()...\n" + task.getError());
                    if (task.getError() != null) {
                        completer.complete(ListenableWorker.Result.retry());
                    } else {
                        int checkCount = LandscapeConstants.checkCount;
                        // While a notification is already pending, no new check is scheduled, but
                        // success is still reported.
                        if (!PreferencesHolder.store.getBoolean("new_landscapes_notification_pending", false)) {
                            long now = TimeSource.now();
                            long checkTime = PreferencesHolder.store.getLong("new_landscapes_check_gmt");
                            // A zero stored time means no check was scheduled yet, so the first
                            // one is set one interval ahead; with now 1000 and interval 500, 1500
                            // is stored and nothing is enqueued on this call.
                            if (checkTime == 0L) {
                                checkTime = LandscapeConstants.checkInterval + now;
                                PreferencesHolder.store.putLong("new_landscapes_check_gmt", checkTime);
                            }
                            // The debug flag, or a settings version below 644, makes the check due
                            // now without changing the stored time.
                            if (!DebugFlags2.enabled) {
                                if (SettingsStore.getVersion() < 644) {
                                    checkTime = now;
                                }
                            } else {
                                checkTime = now;
                            }
                            if (now >= checkTime) {
                                Context applicationContext = showcaseWorker.getApplicationContext();
                                YoUtils.logMessage("CheckNewLandscapesWorker", "enqueue");
                                WorkManager workManagerl = WorkManager.getInstance(applicationContext);
                                OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(CheckNewLandscapesWorker.class).build();
                                if (DeviceUtils.workEnabled) {
                                    // KEEP leaves an already queued or running unique work with
                                    // this name in place and drops the new request; nothing is
                                    // enqueued while work is disabled.
                                    workManagerl.beginUniqueWork("show_whats_new", ExistingWorkPolicy.KEEP, workRequest).enqueue();
                                }
                            }
                        }
                        completer.complete(ListenableWorker.Result.success());
                    }
                }
                break;
            default:
                LandscapeOrganizerFragment fragment = (LandscapeOrganizerFragment) worker;
                IntentHolder holder = (IntentHolder) payload;
                DownloadResult event = (DownloadResult) obj;
                int requestCode = LandscapeOrganizerFragment.REQUEST_CODE;
                Intent intent = (Intent) holder.value;
                if (intent != null) {
                    // Request code 17 is passed directly, and a null intent starts nothing.
                    fragment.startActivityForResult(intent, 17);
                }
                break;
        }
    }
}
