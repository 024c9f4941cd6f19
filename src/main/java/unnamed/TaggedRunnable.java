/*
 * Bundles a task id with three untyped values and, when run, casts those values to the types the
 * selected case needs and makes one call with them, covering billing, media-player event dispatch,
 * futures, WorkManager, image loading and SDK callbacks. Instances carry no other state, so each
 * run repeats the same call. A value of the wrong type for its case fails with ClassCastException
 * at run time.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.WorkerWrapper;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.ads.ServerSideAdInsertionMediaSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.my.tracker.campaign.CampaignService;
import com.vungle.ads.internal.protos.Sdk$SDKError;

import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import io.appmetrica.analytics.impl.L0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

// Runs one of several deferred calls, selected by taskId, with up to three captured arguments.
public final class TaggedRunnable implements Runnable{
    /**
     * Selects the case; the listed ids run from 0 to 28.
     */
    public final int taskId;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * taskId is the second argument; first, second and third keep their meaning only relative to
     * the chosen case, e.g. case 9 takes the dispatcher from first and the listener from second.
     */
    public TaggedRunnable(Object first, int taskId, Object second, Object third) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    private void submitProductRequest() {
        com.my.tracker.obfuscated.b.b((com.my.tracker.obfuscated.b) this.first, (ProductInfoReq) this.second, (ArrayList) this.third);
    }
    private void handleProductResult() {
        com.my.tracker.obfuscated.b.a((com.my.tracker.obfuscated.b) this.first, (ProductInfoResult) this.second, (List) this.third);
    }
    public void run()
    {
        switch(this.taskId)
        {
            case 1:
                this.handleProductResult();
                break;
            case 0:
                this.submitProductRequest();
                break;
            case 2:
                SdkErrorReporter.report((Sdk$SDKError.b) this.first, (String) this.second, (ErrorMetadata) this.third);
                break;
            case 3:
                // Hands context, task and callback to SyncTask.runWith in that order.
                SyncTask.runWith((SyncContext) this.first, (SyncTask) this.second, (SyncCallback) this.third);
                break;
            case 4:
                ((AudioRendererEventListener.EventDispatcher) this.first).inputFormatChanged((Format) this.second, (DecoderReuseEvaluation) this.third);
                break;
            case 5:
                CampaignService.a((CampaignService) this.first, (String) this.second, (CampaignCallback) this.third);
                break;
            case 6:
                ((BiConsumer) this.first).accept((String) this.second, (ConfigContainer) this.third);
                break;
            case 7:
                ((CrashlyticsCore) this.first).logException((Throwable) this.second, (Map) this.third);
                break;
            case 8:
                CallbackHost.Dispatcher.deliver((CallbackHost) this.first, (CallbackEvent) this.second, (CallbackPayload) this.third);
                break;
            case 9:
                ((DrmSessionEventListener) this.second).onDrmSessionManagerError(((DrmSessionEventListener.EventDispatcher) this.first).windowIndex, ((DrmSessionEventListener.EventDispatcher) this.first).mediaPeriodId, (Exception) this.third);
                break;
            case 10:
                // emoji2's background default loader (package-private): it builds the default font-request
                // config and loads the metadata on the executor; any failure goes to the callback and
                // the executor is shut down.
                androidx.emoji2.text.EmojiLoaderOpener.doLoad(this.first, (androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback) this.second, (ThreadPoolExecutor) this.third);
                break;
            case 11:
                // finally completes the TaskCompletionSource with null even when handleIntent
                // throws, so anyone waiting on its task is released; the exception still
                // propagates out of run.
                try { ((EnhancedIntentService) this.first).handleIntent((Intent) this.second); } finally { ((TaskCompletionSource) this.third).setResult(null); }
                break;
            case 12:
                GoogleBillingManager googleBillingManager = (GoogleBillingManager) this.first;
                Activity activity = (Activity) this.second;
                BillingFlowParams param = (BillingFlowParams) this.third;
                // Starts the purchase UI for the activity; response code 0 means success in Play
                // Billing, and anything else ends in an exception.
                BillingResult billingResult = googleBillingManager.billingClient.launchBillingFlow(activity, param);
                billingResult.getClass();
                int responseCode = billingResult.getResponseCode();
                if (responseCode != 0){
                    LogChannel logChannel = AppLogs.defaultChannel;
                    // The code is stored as a crash key before the throw so the resulting report
                    // carries it.
                    GeneralUtils.setCrashKeyInt(responseCode, "responseCode");
                    // 7 is the billing response code ITEM_ALREADY_OWNED
                    if(responseCode == 7){
                        GeneralUtils.setCrashKeyString("cause", "item already owned");
                    }
                    // Reached for every non-zero code, including 7 after its extra cause key.
                    CommonUtils.throwIllegalState(  "launchBillingFlow failed");
                }
                break;
            case 13:
                L0.a((L0) this.first, (PluginErrorDetails) this.second, (String) this.third);
                break;
            case 14:
                ((MediaSourceEventListener) this.second).onDownstreamFormatChanged(((MediaSourceEventListener.EventDispatcher) this.first).windowIndex, ((MediaSourceEventListener.EventDispatcher) this.first).mediaPeriodId, (MediaLoadData) this.third);
                break;
            case 15:
                androidx.work.impl.ProcessorOpener.onWorkDone((Processor) this.first, (ListenableFuture) this.second, (WorkerWrapper) this.third);
                break;
            case 16:
                ((ServerSideAdInsertionMediaSource) this.first).setAdPlaybackStates((ImmutableMap) this.second, (Timeline) this.third);
                break;
            case 17:
                ((SettableFuture) this.second).setFuture(com.google.common.util.concurrent.Futures.transformAsync((ListenableFuture) this.first, (AsyncFunction) this.third, com.google.common.util.concurrent.MoreExecutors.directExecutor()));
                break;
            case 18:
                ((SettableFuture) this.first).setFuture(Util.postOrRunWithCompletion(Util.createHandlerForCurrentOrMainLooper(), (Runnable) this.second, this.third));
                break;
            case 19:
                ((VideoRendererEventListener.EventDispatcher) this.first).inputFormatChanged((Format) this.second, (DecoderReuseEvaluation) this.third);
                break;
            case 20:
                ((androidx.work.impl.utils.futures.SettableFuture) this.first).setFuture(WorkerUpdater.updateWorkImpl((WorkManagerImpl) this.second, (WorkRequest) this.third));
                break;
            case 21:
                AppGlSurface surface = (AppGlSurface)this.first;
                GlPointerEvent pointer = (GlPointerEvent)this.second;
                MotionEvent event = (MotionEvent)this.third;
                GlRenderState stage = surface.getStage();
                stage.getClass();
                // Dispatches the pointer to the GL stage first; the MotionEvent is recycled only
                // afterwards and must not be touched once this case ends.
                stage.dispatchPointerEvent(pointer);
                event.recycle();
                break;
            case 22:
                com.my.tracker.obfuscated.b.c((com.my.tracker.obfuscated.b) this.first, (Exception) this.second, (List) this.third);
                break;
            case 23:
                io.appmetrica.analytics.impl.b0.a((io.appmetrica.analytics.impl.b0) this.first, (Context) this.second, (AppMetricaLibraryAdapterConfig) this.third);
                break;
            case 24:
                ((yads.bl1) this.first).a((yads.g31) this.second, (yads.gl1) this.third);
                break;
            case 25:
                ((WebViewStateHandler) this.first).applyState((WebView) this.second, (Bundle) this.third);
                break;
            case 26:
                BitmapTaskRunner runner = (BitmapTaskRunner) this.first;
                MultiTypeHolder request = (MultiTypeHolder) this.second;
                DecodeOptions options = (DecodeOptions)this.third;
                // result stays null when the load returns no bitmap, so that case neither delivers
                // nor reports a failure; a thrown Throwable becomes a Failure.
                Object result = null;

                try {
                    Bitmap bitmap = runner.bitmapLoader.load((String)request.tertiary, options);
                    if (bitmap != null) {
                        runner.deliver(bitmap, request);
                        result = Unit.INSTANCE;
                    }
                } catch (Throwable error) {
                    result = new Failure(error);
                }

                // Only a captured Throwable reaches the failure handler; e.g. a load that throws
                // sends request to failureHandler.onFailure, while a null bitmap returns quietly.
                if (ResultUtils.exceptionOrNull(result) != null) {
                    runner.failureHandler.onFailure(request);
                    // return here has the same effect as break, since nothing follows the switch.
                    return;
                }
                break;
            case 27:
                MultiTypeHolder holder = (MultiTypeHolder) this.first;
                ViewSource source = (ViewSource)this.second;
                Bitmap bitmap = (Bitmap)this.third;
                ImageView frame = holder.getImageView();
                // A holder without an image view drops the bitmap.
                if (frame != null) {
                    source.getClass();
                    Object tag = frame.getTag(-10002);
                    String imageUrl = tag instanceof String ? (String)tag : null;
                    // The bitmap is applied only when the string tagged on the view under -10002
                    // equals holder.tertiary; a mismatch or a missing tag leaves the view
                    // untouched.
                    if (GeneralUtils.objectsEqual(imageUrl, (String) holder.tertiary)) {
                        Object fadeTag = frame.getTag(-10001);
                        Boolean hasFade = fadeTag instanceof Boolean ? (Boolean)fadeTag : null;
                        boolean shouldFade = GeneralUtils.objectsEqual(hasFade, Boolean.TRUE);
                        // The fade flag is cleared once read, so a later bitmap for the same view
                        // appears without fading unless the flag is set again.
                        frame.setTag(-10001, null);
                        Drawable currentDrawable = frame.getDrawable();
                        // The old drawable is removed from the view before it becomes the first
                        // layer of the transition.
                        frame.setImageDrawable(null);
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(source.context.getResources(), bitmap);
                        if (shouldFade) {
                            if (currentDrawable != null) {
                                TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{currentDrawable, bitmapDrawable});
                                frame.setImageDrawable(transitionDrawable);
                                // Cross-fades from the previous drawable to the new bitmap over
                                // 300 ms; with no previous drawable the bitmap is set at once.
                                transitionDrawable.startTransition(300);
                            } else {
                                frame.setImageDrawable(bitmapDrawable);
                            }
                        } else {
                            frame.setImageDrawable(bitmapDrawable);
                        }
                    }
                }
                break;
            case 28:
                com.vk.id.captcha.web.g.b((WebResourceRequest) this.first, (com.vk.id.captcha.web.g) this.second, (WebResourceResponse) this.third);
                break;
            default:
                ((yads.jl1) this.first).a((yads.kl1) this.second, (yads.pk1) this.third);
                break;

        }

    }

}
