/*
 * Bundles many small deferred actions into one Runnable: the opcode fixed at construction picks a
 * case in run, which casts the two captured objects to the types that case expects. A wrong
 * pairing of opcode and objects fails only when run is called, with a ClassCastException. Most
 * cases just forward the pair to one library or app call; others add ordering or cleanup, such as
 * removing a pending action before invoking it, or releasing a resource in a finally block. Any
 * opcode outside 0 to 28 reaches the default case, which scrolls a LandscapeOrganizerFragment.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.util.ConditionVariable;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.messaging.ImageDownload;

import io.appmetrica.analytics.impl.Db;
import io.appmetrica.analytics.impl.L0;
import io.appmetrica.analytics.impl.V;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rs.core.MpLoggerKt;

import yo.host.ui.landscape.LandscapeOrganizerFragment;
import yo.notification.AbstractWeatherUpdateWorker;

public final class SwitchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int opcode;

    public SwitchRunnable(int opcode, Object first, Object second) {
        super();
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the opcode at 21 and keeps only the manager and the first string.
     */
    public SwitchRunnable(GoogleBillingManager value1, String value2, String value3, Activity value4) {
        super();
        this.opcode = 21;
        this.first = value1;
        this.second = value2;
    }

    @Override
    public final void run() {
        int code = opcode;
        switch (code) {
            // The worker's unfinished task gets its finish signal before it is cancelled and
            // cleared, and the worker is finished with the given future in every case.
            case 0: {
                AbstractWeatherUpdateWorker worker = (AbstractWeatherUpdateWorker) first;
                WeakOwnerFuture it = (WeakOwnerFuture) second;
                WorkTask task = worker.currentTask;
                if (task != null && !task.isFinished()) {
                    task.onFinishSignal.notifyFinished();
                    task.cancel();
                    worker.currentTask = null;
                }

                worker.finish(it);
                break;
            }
            case 1:
                SparseArrayWriter.write((StoreEntry) first, (LongSparseArray) second);
                break;
            // The action leaves the dispatcher's pending set before it runs, so it is no longer
            // tracked as pending while it executes.
            case 2: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) first;
                PendingAction action = (PendingAction) second;
                dispatcher.pendingRunnables.remove(action);
                action.invoke();
                break;
            }
            case 3:
                RecordSink.write((RecordSink) first, (Record) second);
                break;
            // The releaser is released even when the wrapped runnable throws.
            case 4: {
                Runnable runnable = (Runnable) second;
                try {
                    runnable.run();
                } finally {
                    ((Releaser) first).release();
                }
                break;
            }
            case 5:
                ((AudioRendererEventListener.EventDispatcher) first).decoderReleased((String) second);
                break;
            case 6:
                Dispatcher.Inner.dispatch((Dispatcher) first, (Token) second);
                break;
            // A failed save is only logged; the cleanup still runs, under the result's lock.
            case 7: {
                ArmatureLoadResult armatureLoadResult = (ArmatureLoadResult) first;
                Bitmap bitmap = (Bitmap) second;
                try {
                    armatureLoadResult.saveBitmap(bitmap);
                } catch (IOException e) {
                    DebugLog.log("BitmapBackupManager", "backup: error occured " + e);
                    e.printStackTrace();
                } finally {
                    // If the map has a mask entry, that entry is removed and the passed bitmap is
                    // recycled; once the map is empty, the result is shut down.
                    synchronized (armatureLoadResult) {
                        if (((HashMap) armatureLoadResult.bitmaps).containsKey("mask")) {
                            ((HashMap) armatureLoadResult.bitmaps).remove("mask");
                            DebugLog.log("BitmapBackupManager", "backup: recycling %s %s ", "mask", bitmap);
                            bitmap.recycle();
                        }
                        if (((HashMap) armatureLoadResult.bitmaps).isEmpty()) {
                            armatureLoadResult.shutdown();
                        }
                    }
                }
                break;
            }
            case 8:
                com.google.common.util.concurrent.CallablesOpener.threadRenaming((Runnable) second, (Supplier) first).run();
                break;
            case 9:
                BackInvokeHelper._access$addObserverForBackInvoker((BackInvokeHelper) first, (BackPressedDispatcher) second);
                break;
            case 10:
                // Each listener receives the tracker's state as read at the moment it is notified.
                for (Object listener : (List) first) ((androidx.work.impl.constraints.ConstraintListener) listener).onConstraintChanged(((ConstraintTracker) second).getState());
                break;
            case 11:
                androidx.work.impl.workers.ConstraintTrackingWorkerOpener.onDelegateWorkDone((ConstraintTrackingWorker) first, (ListenableFuture) second);
                break;
            case 12:
                ((CrashlyticsCore) first).setCustomKeys((Map) second);
                break;
            case 13:
                ((CrashlyticsCore) first).logFatalException((Throwable) second);
                break;
            case 14:
                ((CrashlyticsCore) first).setUserId((String) second);
                break;
            case 15:
                Db.a((Db) first, (V) second);
                break;
            case 16:
                ((ErrorHandler) first).onError((Throwable) second);
                break;
            case 17:
                // The condition is opened even if flush or release throws, so a thread waiting on
                // it is still woken.
                try { ((AudioTrack) first).flush(); ((AudioTrack) first).release(); } finally { ((ConditionVariable) second).open(); }
                break;
            case 18:
                com.google.android.exoplayer2.offline.DownloadHelperOpener.dispatchPrepareError((DownloadHelper) first, (IOException) second);
                break;
            case 19:
                ((DownloadHelper.Callback) second).onPrepared((DownloadHelper) first);
                break;
            case 20:
                UpdateScheduler.apply((UpdateScheduler) first, (HashMap) second);
                break;
            case 21: {
                GoogleBillingManager googleBillingManager = (GoogleBillingManager) first;
                String str = (String) second;
                Log.d("GoogleBillingManager", "Launching in-app purchase flow. Replace old SKU? ");
                ArrayList arrayList = googleBillingManager.subscriptionPurchases;
                Iterator it = arrayList.iterator();
                int index = 0;
                // A linear search for the first purchase whose SKU id equals the string gives its
                // position, or -1 when none matches.
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    int next = index + 1;
                    if (str.equals(((SkuHolder) it.next()).getSkuId())) {
                        break;
                    }
                    index = next;
                }
                // An unknown SKU records the id and the list as crash keys, then fails with
                // IllegalStateException.
                if (index == -1) {
                    LogChannel logChannel = AppLogs.channel;
                    GeneralUtils.setCrashKeyString("skuId", str);
                    GeneralUtils.setCrashKeyString("mySkuDetailsList", arrayList.toString());
                    throw new IllegalStateException("skuId not found in mySkuDetailsList");
                }
                ((SkuHolder) arrayList.get(index)).getClass();
                throw new ClassCastException();
            }
            case 22:
                ((Presenter) first).bind((Payload) second);
                break;
            case 23:
                // The download blocks this thread; any exception goes to the task as its failure
                // instead of propagating.
                try { ((TaskCompletionSource) second).setResult(((ImageDownload) first).blockingDownload()); } catch (Exception e) { ((TaskCompletionSource) second).setException(e); }
                break;
            case 24:
                Resolver.resolve((String) first, (OneArgFunction) second);
                break;
            case 25:
                ((JobInfoSchedulerService) first).jobFinished((JobParameters) second, false);
                break;
            case 26:
                L0.a((L0) first, (PluginErrorDetails) second);
                break;
            case 27: {
                LandscapeCardFragment landscapeCardFragment = (LandscapeCardFragment) first;
                landscapeCardFragment.getCommentsSection().title = (String) second;
                break;
            }
            case 28: {
                LandscapeCardFragment landscapeCardFragment = (LandscapeCardFragment) first;
                CommentsAdapter commentsAdapter = landscapeCardFragment.getCommentsSection();
                // The adapter's items are replaced before notifyDataSetChanged, so the list
                // redraws from the new data.
                commentsAdapter.items = (List) second;
                commentsAdapter.notifyDataSetChanged();
                break;
            }
            default: {
                LandscapeOrganizerFragment landscapeOrganizerFragment = (LandscapeOrganizerFragment) first;
                ScrollRequest scrollRequest = (ScrollRequest) this.second;
                int marker = LandscapeOrganizerFragment.staticMarker;
                // A fragment with no activity only logs the request and skips it.
                if (landscapeOrganizerFragment.getActivity() == null) {
                    MpLoggerKt.log("LandscapeOrganizerFragment", "onItemScrollStateChanged: skipping cause activity is null!");
                } else {
                    List items = (List) ((CategoryList) landscapeOrganizerFragment.viewModel.state.holder).items;
                    int count = items.size();
                    // Stays -1 when no category id matches, and that -1 is still passed to the
                    // scroll calls.
                    int index = -1;
                    for (int i = 0; i < count; i++) {
                        if (((LandscapeCategory) items.get(i)).id.equals(scrollRequest.categoryId)) {
                            index = i;
                            break;
                        }
                    }
                    // The category strip scrolls only when the request asks for it, while the item
                    // scroll always happens.
                    if (scrollRequest.categoryScroll) {
                        landscapeOrganizerFragment.scrollToCategory(index, scrollRequest.animated);
                    }

                    landscapeOrganizerFragment.scrollToItem(index, scrollRequest.offset);
                }

                break;
            }
        }

    }

}
