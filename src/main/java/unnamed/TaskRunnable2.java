/*
 * Runs one action chosen by kind and passes it the target and argument given at construction. Most
 * kinds just hand both values to a static or instance method of another class, cast to the types
 * that method expects. Kinds 7 and 8 form a pair: 7 resolves a link and posts kind 8 to the main
 * thread with the result. Kind 8 then starts a load and clears the handler's pending callback.
 * Kind 22 sets a prepared drawable on an image view, and kind 26 swaps a progress bar for content
 * and starts playback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;

import io.appmetrica.analytics.billinginterface.internal.ProductInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class TaskRunnable2 implements Runnable {
    /**
     * This chooses the branch in run; values 29 and up fall through to the default branch.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * Fixes kind 14, whose branch reads argument as b4 and target as ej2.
     */
    public TaskRunnable2(yads.b4 argument, yads.ej2 target) {
        this.kind = 14;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // Serves as the null fallback for the image tag in kind 22 when that tag is not a String.
        String str = null;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                yads.aj2.a((yads.aj2) obj2, (yads.b4) obj);
                return;
            case 1:
                com.my.tracker.obfuscated.b.d((com.my.tracker.obfuscated.b) obj2, (Intent) obj);
                return;
            case 2:
                yads.bj2.a((yads.bj2) obj2, (yads.w4) obj);
                return;
            case 3:
                yads.bj2.a((yads.k6) obj2, (yads.bj2) obj);
                return;
            case 4:
                io.appmetrica.analytics.impl.cd.a((io.appmetrica.analytics.impl.cd) obj2, (List) obj);
                return;
            case 5:
                yads.cj2.a((yads.cj2) obj2, (yads.xa1) obj);
                return;
            case 6:
                yads.cj2.a((yads.cj2) obj2, (yads.b4) obj);
                return;
            case 7:
                MultiPurposeHandler multiPurposeHandler = (MultiPurposeHandler) obj2;
                Context context = (Context) obj;
                // Resolves the handler's payload link with the given context; the result's value
                // is the link to open.
                String str2 = (String) new UrlResolver().resolve(context, (String) multiPurposeHandler.payload, null, null).value;
                // Skips posting when no callback is attached, since kind 8 would then do nothing.
                if (((TaggedCallback) multiPurposeHandler.extra) != null) {
                    // The handler becomes kind 8's target and the resolved link its argument.
                    MainThread.post(new TaskRunnable2(8, multiPurposeHandler, str2));
                    return;
                }
                return;
            case 8:
                MultiPurposeHandler multiPurposeHandler2 = (MultiPurposeHandler) obj2;
                String str3 = (String) obj;
                TaggedCallback taggedCallback = (TaggedCallback) multiPurposeHandler2.extra;
                if (taggedCallback != null) {
                    LoaderContext loaderContext = (LoaderContext) taggedCallback.arg0;
                    Context context2 = (Context) taggedCallback.arg1;
                    // An empty or null link starts no load, but the cleanup below still runs.
                    if (!TextUtils.isEmpty(str3)) {
                        WeakHashMap weakHashMap = ClickActionHandler.handledLinks;
                        (MultiPurposeHandler.isMarketUrl(str3) ? new RemoteLoad(loaderContext, str3) : new LocalLoad(loaderContext, str3)).start(context2);
                    }
                    // Drops the loader context from handledLinks and clears extra, so the callback
                    // cannot fire a second time.
                    ClickActionHandler.handledLinks.remove(loaderContext);
                    multiPurposeHandler2.extra = null;
                    return;
                }
                return;
            case 9:
                yads.di3.a((ViewGroup) obj2, (View) obj);
                return;
            case 10:
                yads.dj2.a((yads.dj2) obj2, (yads.w4) obj);
                return;
            case 11:
                com.vk.id.captcha.web.e.b((JSONObject) obj2, (com.vk.id.captcha.web.e) obj);
                return;
            case 12:
                ((Initializer) obj2).initialize((MenuHost) obj);
                return;
            case 13:
                yads.ej2.a((yads.ej2) obj2, (yads.lp2) obj);
                return;
            case 14:
                yads.ej2.a((yads.b4) obj, (yads.ej2) obj2);
                return;
            case 15:
                com.vk.id.captcha.c.f.a((OneArgFunction) obj2, (ArrayList) obj);
                return;
            case 16:
                yads.fa1.b((yads.fa1) obj2, (yads.b8) obj);
                return;
            case 17:
                yads.fd.a((yads.fd) obj2, (yads.le) obj);
                return;
            case 18:
                yads.fj2.a((yads.fj2) obj2, (yads.wo2) obj);
                return;
            case 19:
                yads.fj2.a((yads.fj2) obj2, (yads.w4) obj);
                return;
            case 20:
                yads.fj2.a((yads.k6) obj2, (yads.fj2) obj);
                return;
            case 21:
                com.vk.id.captcha.web.g.c((com.vk.id.captcha.web.g) obj2, (WebResourceError) obj);
                return;
            case 22:
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) obj2;
                ViewSource viewSource = (ViewSource) obj;
                ImageView imageView = multiTypeHolder.getImageView();
                if (imageView != null) {
                    // Tag -10002 holds the link the view now expects. The drawable is set only if
                    // it matches tertiary, so a view reused for another link keeps its image.
                    Object tag = imageView.getTag(-10002);
                    String str4 = tag instanceof String ? (String) tag : str;
                    if (GeneralUtils.objectsEqual(str4, (String) multiTypeHolder.tertiary)) {
                        Drawable drawable = (Drawable) multiTypeHolder.extra;
                        if (drawable != null) {
                            imageView.setImageDrawable(drawable);
                            // Setting tag -10001 to TRUE records that the drawable was applied.
                            imageView.setTag(-10001, Boolean.TRUE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 23:
                com.my.tracker.obfuscated.h.b((MyTracker.AttributionListener) obj2, (MyTrackerAttribution) obj);
                return;
            case 24:
                io.appmetrica.analytics.impl.hg.a((io.appmetrica.analytics.impl.ig) obj2, (io.appmetrica.analytics.impl.sg) obj);
                return;
            case 25:
                ((yads.hn0) obj2).b((yads.od2) obj);
                return;
            case 26:
                MediaViewController viewController = (MediaViewController) obj2;
                View view = (ProgressBar) obj;
                View contentView = viewController.contentView;
                LoaderContext loaderContext2 = viewController.loaderContext;
                // Creates a new image session for the content view's context and keeps only a weak
                // reference to that view.
                ImageSession imageSession = ImageSession.create(loaderContext2, 1, null, contentView.getContext());
                AdStats source = loaderContext2.source;
                viewController.imageSession = imageSession;
                viewController.viewReference = new WeakReference<>(contentView);
                // Hides the progress bar and shows the content before playback starts.
                view.setVisibility(View.GONE);
                contentView.setVisibility(View.VISIBLE);
                PlaybackView previousPlaybackView = viewController.playbackView;
                // Stops the previous playback so that two do not run for the same controller.
                if (previousPlaybackView != null) {
                    previousPlaybackView.stop();
                }
                java.util.concurrent.Executor executor2 = loaderContext2.executor;
                PlaybackView playbackView = new PlaybackView(executor2, source, true);
                viewController.playbackView = playbackView;
                // Attaches only while the controller is shown; otherwise the new playback stays
                // detached.
                if (viewController.isShown) {
                    playbackView.attach(contentView);
                }
                // Sends the source's "playbackStarted" events once playback is set up.
                ArrayList events = source.findByType("playbackStarted");
                EventDispatcher.sendEvents(contentView.getContext(), events);
                return;
            case 27:
                io.appmetrica.analytics.impl.ig.b((io.appmetrica.analytics.impl.sg) obj2, (Throwable) obj);
                return;
            case 28:
                yads.ip.a((yads.ip) obj2, (Bitmap) obj);
                return;
            default:
                io.appmetrica.analytics.billing.impl.j.a((io.appmetrica.analytics.billing.impl.j) obj2, (ProductInfo) obj);
                return;
        }
    }

    /**
     * The parameter order is kind, target, argument, with target before argument.
     */
    public TaskRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
