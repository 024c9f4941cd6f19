/*
 * WorkManager worker that downloads a random landscape manifest and then queues the landscape's
 * file downloads. startWork builds a completer-backed future and starts a
 * DownloadRandomLandscapeManifestTask. The task's finish callback maps its outcome to the work
 * result: cancelled cancels the future, an error asks for a retry, and success calls
 * onManifestLoadDone and reports success. onManifestLoadDone turns each download pair into a
 * FileDownloadWorker request and enqueues them together. onStopped posts cancellation of the
 * running task, and the compositeTask field is the state all these steps share.
 */
package yo.lib.mp.model.landscape;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import rs.core.MpLogger;
import rs.core.MpLoggerKt;
import rs.core.RsError;
import rs.core.system.FileDownloadWorker;

import unnamed.AppContextHolder;
import unnamed.AppLogs;
import unnamed.CallbackScope;
import unnamed.CompleterCallback;
import unnamed.ConstructorMarker;
import unnamed.DeviceUtils;
import unnamed.DownloadListener;
import unnamed.DownloadPair;
import unnamed.ErrorReporter;
import unnamed.GeneralUtils;
import unnamed.LambdaWrapper;
import unnamed.LogChannel;
import unnamed.StateResolver;
import unnamed.ThreadControllerHolder;
import unnamed.ValueHolder;
import unnamed.WeakOwnerFuture;
import unnamed.j68;

public final class DownloadRandomLandscapeWorker extends ListenableWorker {
    public static final Companion Companion = new Companion(null);
    /**
     * Set only in startWork, so it is null before the first start; every later step reads the task
     * through this field.
     */
    DownloadRandomLandscapeManifestTask compositeTask;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final OneTimeWorkRequest.Builder createRequestBuilder() {
            // Empty input data; the worker takes nothing from its parameters.
            Data inputData = new Data.Builder().build();
            Intrinsics.checkNotNullExpressionValue(inputData, "build(...)");
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(DownloadRandomLandscapeWorker.class);
            // Each attempt needs a connected network, and retries are spaced linearly starting at
            // one hour.
            builder.setConstraints(constraints).setInputData(inputData).setBackoffCriteria(BackoffPolicy.LINEAR, 1L, TimeUnit.HOURS);
            return builder;
        }
    }

    public DownloadRandomLandscapeWorker(Context context, WorkerParameters params) {
        super(context, params);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "params");
    }

    private final OneTimeWorkRequest createFileDownloadRequest(final DownloadPair downloadPair) {
        // The FileDownloadWorker receives the source URL under "url" and the absolute target
        // directory under "dirPath".
        Data dataBuild = new Data.Builder().putString("url", downloadPair.url).putString("dirPath", ((File) downloadPair.dirProvider.getDirectory()).getAbsolutePath()).build();
        Intrinsics.checkNotNullExpressionValue(dataBuild, "build(...)");
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(FileDownloadWorker.class);
        builder.setConstraints(constraints).setInputData(dataBuild).setBackoffCriteria(BackoffPolicy.LINEAR, 1L, TimeUnit.HOURS);
        builder.setBackoffCriteria(BackoffPolicy.LINEAR, 1L, TimeUnit.HOURS);
        // In rd mode the retry spacing drops to 10 seconds, replacing the hourly setting made just
        // before.
        if (MpLogger.INSTANCE.getRd()) {
            builder.setBackoffCriteria(BackoffPolicy.LINEAR, 10L, TimeUnit.SECONDS);
        }
        return builder.build();
    }

    private final j68 stopCompositeTask() {
        DownloadRandomLandscapeManifestTask downloadRandomLandscapeManifestTask = this.compositeTask;
        // There is nothing to stop before startWork has created the task.
        if (downloadRandomLandscapeManifestTask != null) {
            if (downloadRandomLandscapeManifestTask == null) {
                Intrinsics.throwUninitializedPropertyAccessException("compositeTask");
                downloadRandomLandscapeManifestTask = null;
            }
            // Only a running task is cancelled; a finished one is left as it is.
            if (downloadRandomLandscapeManifestTask.isRunning()) {
                DownloadRandomLandscapeManifestTask downloadRandomLandscapeManifestTask2 = this.compositeTask;
                if (downloadRandomLandscapeManifestTask2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compositeTask");
                    downloadRandomLandscapeManifestTask2 = null;
                }
                downloadRandomLandscapeManifestTask2.cancel();
            }
        }
        return j68.a;
    }

    private static final Object startWork$startDownloadWork(DownloadRandomLandscapeWorker downloadRandomLandscapeWorker, CompleterCallback completerCallback) {
        MpLoggerKt.p("random-landscape DownloadRandomLandscapeWorker.startWork()");
        // A fresh task is created on each start, so a retried run never reuses a finished task.
        downloadRandomLandscapeWorker.compositeTask = new DownloadRandomLandscapeManifestTask();
        DownloadRandomLandscapeManifestTask downloadRandomLandscapeManifestTask = downloadRandomLandscapeWorker.compositeTask;
        if (downloadRandomLandscapeManifestTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeTask");
            downloadRandomLandscapeManifestTask = null;
        }
        // The callback is attached before start(), so it is in place whenever the task finishes.
        downloadRandomLandscapeManifestTask.onFinishCallback = new DownloadListener() {
            @Override
            public void onFinish(CallbackScope event) {
                Intrinsics.checkNotNullParameter(event, "e");
                DownloadRandomLandscapeManifestTask downloadRandomLandscapeManifestTask2 = downloadRandomLandscapeWorker.compositeTask;
                if (downloadRandomLandscapeManifestTask2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compositeTask");
                    downloadRandomLandscapeManifestTask2 = null;
                }
                // Failures, including cancellation, are logged with the error and the cancelled
                // flag before the result is chosen.
                if (!downloadRandomLandscapeManifestTask2.isSuccess()) {
                    DownloadRandomLandscapeManifestTask downloadRandomLandscapeManifestTask3 = downloadRandomLandscapeWorker.compositeTask;
                    if (downloadRandomLandscapeManifestTask3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("compositeTask");
                        downloadRandomLandscapeManifestTask3 = null;
                    }
                    RsError error = downloadRandomLandscapeManifestTask3.getError();
                    DownloadRandomLandscapeManifestTask downloadRandomLandscapeManifestTask4 = downloadRandomLandscapeWorker.compositeTask;
                    if (downloadRandomLandscapeManifestTask4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("compositeTask");
                        downloadRandomLandscapeManifestTask4 = null;
                    }
                    MpLoggerKt.p("random-landscape error=" + error + ", cancelled=" + downloadRandomLandscapeManifestTask4.isCancelled());
                }
                DownloadRandomLandscapeManifestTask downloadRandomLandscapeManifestTask5 = downloadRandomLandscapeWorker.compositeTask;
                if (downloadRandomLandscapeManifestTask5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compositeTask");
                    downloadRandomLandscapeManifestTask5 = null;
                }
                // Cancellation is checked first, so a cancelled task ends the future as cancelled
                // even if it also has an error.
                if (downloadRandomLandscapeManifestTask5.isCancelled()) {
                    completerCallback.cancel();
                    return;
                }
                DownloadRandomLandscapeManifestTask downloadRandomLandscapeManifestTask6 = downloadRandomLandscapeWorker.compositeTask;
                if (downloadRandomLandscapeManifestTask6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compositeTask");
                    downloadRandomLandscapeManifestTask6 = null;
                }
                // No error means the manifest loaded, so file downloads are queued before success
                // is reported; otherwise the result is retry, which uses the backoff set on the
                // request.
                if (downloadRandomLandscapeManifestTask6.getError() == null) {
                    downloadRandomLandscapeWorker.onManifestLoadDone();
                    completerCallback.setResult(ListenableWorker.Result.success());
                } else {
                    completerCallback.setResult(ListenableWorker.Result.retry());
                }
            }
        };
        try {
            DownloadRandomLandscapeManifestTask downloadRandomLandscapeManifestTask2 = downloadRandomLandscapeWorker.compositeTask;
            if (downloadRandomLandscapeManifestTask2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("compositeTask");
                downloadRandomLandscapeManifestTask2 = null;
            }
            // start() may throw synchronously; that exception is caught below and ends the work
            // with failure rather than retry.
            downloadRandomLandscapeManifestTask2.start();
        } catch (Exception exceptionInside) {
            LogChannel logChannel = AppLogs.channel;
            GeneralUtils.reportException(exceptionInside);
            completerCallback.setResult(ListenableWorker.Result.failure());
        }
        // This string becomes the completer's tag in startWork.
        return "Random landscape download";
    }

    @Override
    public void onStopped() {
        // Cancellation is posted to the thread controller instead of being done on the calling
        // thread.
        ThreadControllerHolder.getController().post(() -> stopCompositeTask());
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // The completer holds both the future returned to WorkManager and a cancellation resolver;
        // the finish callback later settles it through setResult or cancel.
        CompleterCallback completer = new CompleterCallback();
        completer.cancellationFuture = new StateResolver();
        WeakOwnerFuture future = new WeakOwnerFuture(completer);
        completer.future = future;
        // Default tag, replaced below by the description that startWork$startDownloadWork returns.
        completer.tag = LambdaWrapper.class;
        try {
            Object tag = startWork$startDownloadWork(this, completer);
            if (tag != null) {
                completer.tag = tag;
                return future;
            }
            return future;
        } catch (Exception e) {
            future.setFailure(e);
            return future;
        }
    }

    final void onManifestLoadDone() {
        DownloadRandomLandscapeManifestTask downloadRandomLandscapeManifestTask = this.compositeTask;
        if (downloadRandomLandscapeManifestTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeTask");
            downloadRandomLandscapeManifestTask = null;
        }
        String landscapeShortId = downloadRandomLandscapeManifestTask.getLandscapeShortId();
        // The short id and the download pairs must both be present; if either is missing, the
        // problem is reported and nothing is queued, though the caller still reports success.
        if (landscapeShortId == null) {
            ErrorReporter.report("Required value was null.");
            return;
        }
        DownloadRandomLandscapeManifestTask downloadRandomLandscapeManifestTask2 = this.compositeTask;
        if (downloadRandomLandscapeManifestTask2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeTask");
            downloadRandomLandscapeManifestTask2 = null;
        }
        List<DownloadPair> downloadPairs2 = downloadRandomLandscapeManifestTask2.getDownloadPairs();
        if (downloadPairs2 == null) {
            ErrorReporter.report("Required value was null.");
            return;
        }
        ArrayList<OneTimeWorkRequest> arrayList = new ArrayList<>();
        // One request per pair; for example, three pairs give three requests.
        for (DownloadPair downloadPair : downloadPairs2) {
            arrayList.add(createFileDownloadRequest(downloadPair));
        }
        Context context = AppContextHolder.getContext();
        if (DeviceUtils.workEnabled) {
            // beginWith on a list starts all the requests in parallel as one work chain; nothing
            // is queued when work is disabled.
            WorkManager.getInstance(context).beginWith(arrayList).enqueue();
        }
        // The logged size counts the built requests, even when workEnabled was false and none were
        // enqueued.
        MpLoggerKt.p("enqueue landscape file downloads, landscapeId=" + landscapeShortId + ", requests.size=" + arrayList.size());
    }
}
