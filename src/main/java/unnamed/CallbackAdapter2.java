/*
 * Binds one captured object to many callback interfaces from the Android platform, Play services,
 * Firebase, ExoPlayer and other libraries. Each callback method casts target to the type it
 * expects and forwards the call or event to it. Methods that serve several callers switch on kind
 * to pick both the cast and the action. The constructor's pair must therefore match the interface
 * the instance is registered under, or the cast throws ClassCastException when the callback fires.
 * Apart from those two final fields an instance holds no state, so it can be called any number of
 * times.
 */
package unnamed;

import android.content.ClipData;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.graphics.Canvas;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.work.Data;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi;

import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.I5;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

import rs.core.MpLoggerKt;
import rs.core.RsError;
import rs.core.system.FileDownloadWorker;

import yo.lib.mp.model.ad.AndroidRewardedVideoOwner$showAd$adCallback$1;

public final class CallbackAdapter2 implements
        MenuClickHandler,
        NativeAd.OnNativeAdLoadedListener,
        OnUserEarnedRewardListener,
        OnSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener,
        InsetsListener,
        SuccessContinuation,
        Deferred.DeferredHandler,
        Continuation,
        ExtractorsFactory,
        BaseDivTabbedCardUi.Input,
        RequirementsWatcher.Listener,
        Transformer,
        FileDownloadFactory,
        CallbackToFutureAdapter.Resolver,
        com.google.android.exoplayer2.extractor.SeekTimestampConverterOpener,
        AccessibilityViewCommand,
        OnFailureListener,
        OnCompleteListener,
        ActivationBarrierCallback,
        InputConnectionCompat.OnCommitContentListener,
        CanvasCompat.CanvasOperation {
    /**
     * Chooses the branch in methods that switch on it; methods without a switch ignore it.
     */
    public final int kind;
    /**
     * The single captured object; each method casts it to its own expected type at call time.
     */
    public final Object target;

    public CallbackAdapter2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Turns content committed by an IME into a ContentInfoCompat and hands it to the view's
     * receive-content pipeline. It returns true only when the view consumed all of it.
     */
    public final boolean onCommitContent(InputContentInfoCompat contentInfo, int i, Bundle bundle) {
        View editText = (View) this.target;
        int i2 = Build.VERSION.SDK_INT;
        // The IME asked for read permission on the content URI
        if (i2 >= 25 && (i & 1) != 0) {
            try {
                // If the URI permission cannot be obtained, the content is refused rather than
                // passed on unreadable.
                contentInfo.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            // The platform InputContentInfo is put into a copy of the extras under a fixed key.
            // Both branches build a new Bundle, so the caller's bundle is never changed.
            Parcelable parcelable = (Parcelable) contentInfo.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentInfoCompat info = contentInfo;
        // The content URI becomes the only ClipData item, labelled with the description the IME
        // supplied.
        ClipData clipData = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        // The builder uses the platform payload on API 31 and up and fills the legacy fields on
        // older versions; both set the same source value.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
        builder.setLinkUri(info.getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns whatever part was not consumed. A null result means the
        // view took everything and the commit counts as handled.
        return ViewCompat.performReceiveContent(editText, builder.build()) == null;
    }

    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object obj) {
        return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Starts a download only when the worker's input has both url and dirPath. The completer
        // goes into a DownloadCompletionCallback, so the future completes only when the task
        // finishes. The returned string is just the debug label that CallbackToFutureAdapter
        // attaches to the future.
        FileDownloadWorker fileDownloadWorker = (FileDownloadWorker) this.target;
        Data inputData = fileDownloadWorker.getInputData();
        String string = inputData.getString("url");
        if (string != null) {
            MpLoggerKt.p("FileDownloadWorker.startWork(), future, url=".concat(string));
            String string2 = inputData.getString("dirPath");
            if (string2 != null) {
                DirectoryPath directoryPath = new DirectoryPath(string2);
                FileDownloadTask downloadTask = new FileDownloadTask(directoryPath, string);
                // The task is recorded on the worker and its finish callback is wired before
                // start(), so no completion can arrive before the completer is attached.
                fileDownloadWorker.downloadTask = downloadTask;
                downloadTask.onFinishCallback = new DownloadCompletionCallback(fileDownloadWorker, completer);
                downloadTask.start();
                return "File download";
            }
            // A missing key, either dirPath here or url below, is reported through Checks.fail and
            // the method returns null. No task is created, so this call never attaches the
            // completer.
            Checks.fail("DIR_PATH is null");
            return null;
        }
        Checks.fail("URL is null");
        return null;
    }

    @Override
    public final FileDownload create() {
        // Builds a new download from the captured task through FileDownloadTask.recreate.
        return FileDownloadTask.recreate((FileDownloadTask) this.target);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Ignores any input and returns the subtitle extractors for the captured Format; the Uri
        // overload further down does the same.
        return com.google.android.exoplayer2.source.SubtitleExtractorsOpener.createSubtitleExtractors((Format) this.target);
    }

    @Override // com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi.Input
    public final List getTabs() {
        return DivTabsBinder.a((ArrayList) this.target);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        // Runs once the deferred native component is available, passing its provider together with
        // the captured proxy.
        com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxyOpener.onNativeComponentAvailable((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insetsSnapshot) {
        // Kind 0 delegates to the layout, and kind 26 pads a plain view. Any other kind stores the
        // insets on a MainFragment and reapplies them.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return InsetsAwareLayout.applyInsets((InsetsAwareLayout) obj, view, insetsSnapshot);
            case 26:
                View view2 = (View) obj;
                androidx.core.graphics.Insets insets = insetsSnapshot.impl.getInsets(647);
                // Only top and bottom padding follow the insets; left and right padding are kept.
                // The snapshot is returned unchanged so child views still receive it.
                view2.setPadding(view2.getPaddingLeft(), insets.top, view2.getPaddingRight(), insets.bottom);
                return insetsSnapshot;
            default:
                MainFragment fragment = (MainFragment) obj;
                // The snapshot is stored before applyWindowInsets runs, so that method can read
                // the new value.
                fragment.windowInsets = insetsSnapshot;
                fragment.applyWindowInsets();
                return insetsSnapshot;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 21:
                // Kind 21 finishes a last-location request. Any other kind runs a CompletionAction
                // whatever the task's outcome.
                LastLocationTask locationTask = (LastLocationTask) obj;
                if (!task.isSuccessful()) {
                    String message = Localizer.get("Error");
                    // A failed task ends the request with a localized generic error; the task's
                    // exception is not passed on.
                    locationTask.errorFinish(new RsError("error", message, null));
                } else {
                    // A successful task may still carry no location. The location is then null and
                    // the request still completes through done().
                    locationTask.location = task.getResult() != null ? new PendingLocation((Location) task.getResult()) : null;
                    locationTask.done();
                }
                break;
            default:
                ((CompletionAction) obj).invoke();
                break;
        }
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentFlow consentFlow = (ConsentFlow) this.target;
        // The failure is logged every time, but the flow is ended only if it has not finished yet,
        // so a late failure cannot finish it twice.
        MpLoggerKt.severe("Consent error code: " + formError.getErrorCode() + ", message: " + formError.getMessage());
        if (consentFlow.isFinished()) {
            return;
        }
        consentFlow.errorFinish(new RsError("error", formError.getMessage(), null));
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 19:
                ((StageTask) obj).errorFinish(new RsError("error", Localizer.get("Error"), null));
                return;
            default:
                LocationUpdatesSource locationUpdates = (FusedLocationUpdates) obj;
                // For an ApiException the status message is logged instead of the plain exception
                // message.
                if (e instanceof ApiException) {
                    DebugFlags2.log("onFailureLocationUpdates, ApiException", ((ApiException) e).getStatusMessage());
                } else {
                    DebugFlags2.log("onFailureLocationUpdates", e.getMessage());
                }
                String message = Localizer.get("Permission required");
                // Every failure that reaches this branch goes to listeners as the same permission
                // error, whatever its cause.
                locationUpdates.errorSignal.dispatch(new RsError("error", message, null));
                return;
        }
    }

    @Override
    public final void onMenuItemClick(MenuItem menuItem) {
        SpriteTree spriteTree = (SpriteTree) this.target;
        int itemId = menuItem.getItemId();
        // Maps the clicked menu item to its option index
        int i;
        if (itemId == 2131427664) {
            i = 0;
        } else if (itemId == 2131427783) {
            i = 1;
        } else if (itemId == 2131428536) {
            i = 2;
        } else {
            // Any other id is reported through Checks.fail, and the method returns without
            // changing the state.
            if (itemId != 2131428263) {
                Checks.fail(TextUtil.prefixed(itemId, "Invalid arg "));
                return;
            }
            i = 3;
        }
        ((StateHolder4) spriteTree.state).set(i);
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        ((NativeAdListener2) this.target).onNativeAdLoaded(new NativeAdWrapper(nativeAd));
    }

    @Override // com.google.android.exoplayer2.scheduler.RequirementsWatcher.Listener
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        com.google.android.exoplayer2.offline.DownloadManagerOpener.onRequirementsStateChanged((DownloadManager) this.target, requirementsWatcher, i);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 3:
                // Kind 3 passes the fetched app set id to its fetcher. Every other kind hands the
                // raw result to a LambdaDispatcher.
                AppSetIdFetcher.onAppSetId((AppSetIdFetcher) obj2, (AppSetIdInfo) obj);
                break;
            default:
                ((LambdaDispatcher) obj2).invoke(obj);
                break;
        }
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        AndroidRewardedVideoOwner$showAd$adCallback$1 rewardCallback = (AndroidRewardedVideoOwner$showAd$adCallback$1) this.target;
        new Bundle();
        // The earned reward is wrapped in a ProviderAdapter before it reaches the rewarded-video
        // callback.
        rewardCallback.onUserEarnedReward(new ProviderAdapter(rewardItem));
    }

    @Override // io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
    public final void onWaitFinished() {
        I5.a((I5) this.target);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArgs) {
        // Treats any accessibility command as a click on the drag handle and ignores the given
        // view and arguments. It returns whether the click action was performed.
        return ViewCompat.performAccessibilityAction((BottomSheetDragHandleView) this.target, AccessibilityNodeInfoCompat.ACTION_CLICK, null);
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public final void run(Canvas canvas) {
        int i = this.kind;
        Object obj = this.target;
        // Kind 28 draws a MaskableFrameLayout onto the given canvas; any other kind draws a
        // NavigationView.
        switch (i) {
            case 28:
                ((MaskableFrameLayout) obj).draw(canvas);
                break;
            default:
                ((NavigationView) obj).draw(canvas);
                break;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 8 runs the Runnable and returns an already completed task with a null result,
            // ignoring the incoming task.
            case 8:
                ((Runnable) obj).run();
                return Tasks.forResult(null);
            case 9:
                // Kind 9 runs the success continuation only for a successful task. A failure keeps
                // its exception, and an unsuccessful task with no exception, such as a cancelled
                // one, becomes a cancelled task.
                return task.isSuccessful() ? ((SuccessContinuation) obj).then(task.getResult()) : task.getException() != null ? Tasks.forException(task.getException()) : Tasks.forCanceled();
            default:
                // Other kinds return the result of the captured task, not the incoming one.
                // Task.getResult throws if that task has not completed successfully.
                return (com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo) ((Task) obj).getResult();
        }
    }

    @Override // com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter
    public final long timeUsToTargetTime(long j) {
        // Converts a seek target time into a FLAC sample number, so the binary search seeker works
        // in sample numbers instead of microseconds.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return com.google.android.exoplayer2.source.SubtitleExtractorsOpener.createSubtitleExtractors((Format) this.target);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // Ignores the success value and returns an already completed task that holds the captured
        // fetch response.
        return Tasks.forResult((ConfigFetchHandler.FetchResponse) this.target);
    }
}
