/*
 * Schedules the next random-landscape download as a WorkManager request, replacing any request
 * already queued under the same unique name.
 */
package yo.lib.mp.model.landscape;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import rs.core.MpLogger;

import unnamed.AppContextHolder;
import unnamed.DeviceUtils;
import unnamed.ThreadController;
import unnamed.ThreadControllerHolder;
import unnamed.ValueHolder;

import yo.lib.mp.model.LandscapeManager;

public final class AndroidRandomLandscapeController extends RandomLandscapeController {
    public AndroidRandomLandscapeController(LandscapeManager landscapeManager) {
        super(landscapeManager);
        Intrinsics.checkNotNullParameter(landscapeManager, "landscapeManager");
    }

    @Override
    public void doScheduleNextDownload(long delay) {
        ((ThreadController) ThreadControllerHolder.getController()).cancelPending();
        // The builder already requires a network connection and carries a one-hour linear backoff.
        WorkRequest.Builder builder = DownloadRandomLandscapeWorker.Companion.createRequestBuilder();
        // When the rd flag is on, the backoff is shortened to 10 seconds, overriding the hour.
        if (MpLogger.INSTANCE.getRd()) {
            builder.setBackoffCriteria(BackoffPolicy.LINEAR, 10L, TimeUnit.SECONDS);
        }
        // delay is in milliseconds; for example, 3600000 waits one hour before the first run.
        builder.setInitialDelay(delay, TimeUnit.MILLISECONDS);
        WorkManager instance = WorkManager.getInstance(AppContextHolder.getContext());
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        // The thread check above runs even when work is disabled, in which case nothing new is
        // enqueued.
        if (DeviceUtils.workEnabled) {
            // REPLACE cancels the pending request of that name, so only the latest schedule
            // survives.
            instance.beginUniqueWork("random_landscape_download", ExistingWorkPolicy.REPLACE,
                    (OneTimeWorkRequest) builder.build()).enqueue();
        }
    }
}
