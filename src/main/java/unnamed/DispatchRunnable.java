/*
 * Runnable that holds a task code and up to three arguments; run() casts the arguments to the
 * types that code expects and hands them to exactly one handler. Most codes only call a method on
 * another class, while codes 1, 2, 3 and 16 carry their logic inline. Code 1 resolves or
 * dispatches a text, image or shape request, and code 2 fires and clears a one-shot hook. Code 3
 * builds a JSON ad context, deflates and Base64-encodes it, then sends it. Code 16 sends every
 * queued pending event with shared headers.
 */
package unnamed;

import android.content.Context;
import android.util.Base64OutputStream;

import com.android.billingclient.api.BillingResult;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.idsync.impl.D;
import io.appmetrica.analytics.idsync.internal.model.RequestConfig;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    // The sender is not stored: pending events are dispatched through its static method.
    public DispatchRunnable(PendingEventSender sender, ArrayList queue, Map headers, Context context) {
        // Fixing the code at 16 routes run() to the pending-event loop. The queue, headers and
        // context are stored as first, second and third, in the order that branch casts them.
        this.taskType = 16;
        this.firstArg = queue;
        this.secondArg = headers;
        this.thirdArg = context;
    }

    /**
     * The casts in run() decide what first, second and third must be for code i. A wrong type only
     * shows up as a ClassCastException when the task runs.
     */
    public DispatchRunnable(Object first, int i, Object second, Object third) {
        this.taskType = i;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Every branch returns, so one call of run() runs exactly one handler.
        switch (taskType) {
            case 0:
                yads.jm1.a((yads.jm1) first, (yads.vi3) second, (yads.ri3) third);
                return;
            case 1:
                PendingHolder requestState = (PendingHolder) first;
                ResultListener resultListener = (ResultListener) second;
                Context context = (Context) third;
                // A single callback is shared by all sub-branches below. It either receives a
                // resolved item directly or is handed to dispatch.
                MultiCallback multiCallback = new MultiCallback(requestState, 10, resultListener, context);
                // requestState.kind selects the payload type: 0 means TextItem, 1 means ImageItem,
                // and any other value means ShapeItem.
                int kind = requestState.kind;
                if (kind != 0) {
                    if (kind != 1) {
                        ShapeItem shapeItem = (ShapeItem) requestState.payload;
                        if (shapeItem != null) {
                            RetryController controller = new RetryController(20);
                            ShapeItem shapeItem2 = (ShapeItem) requestState.resolve(shapeItem, controller, context);
                            // Each resolve gets a fresh RetryController. On success the callback
                            // gets the item with a null error; when resolve returns null, the
                            // controller's target is passed as the error.
                            multiCallback.accept(shapeItem2, shapeItem2 == null ? (ViewModel) controller.target : null);
                        } else {
                            // With no payload present, nothing is resolved here, and the callback
                            // goes to dispatch together with the listener and context.
                            requestState.dispatch(resultListener, context, multiCallback);
                        }
                    } else {
                        RetryController controller2 = new RetryController(20);
                        ImageItem imageItem = (ImageItem) requestState.payload;
                        if (imageItem != null) {
                            ImageItem resolved2 = (ImageItem) requestState.resolve(imageItem, controller2, context);
                            multiCallback.accept(resolved2, resolved2 == null ? (ViewModel) controller2.target : null);
                        } else {
                            requestState.dispatch(resultListener, context, multiCallback);
                        }
                    }
                } else {
                    RetryController controller3 = new RetryController(20);
                    TextItem textItem = (TextItem) requestState.payload;
                    if (textItem != null) {
                        TextItem resolved = (TextItem) requestState.resolve(textItem, controller3, context);
                        multiCallback.accept(resolved, resolved == null ? (ViewModel) controller3.target : null);
                    } else {
                        requestState.dispatch(resultListener, context, multiCallback);
                    }
                }
                return;
            case 2:
                PendingHolder pendingState = (PendingHolder) first;
                AdSection viewBinder = (AdSection) second;
                ViewModel requestError = (ViewModel) third;
                // The hook is cleared right after it runs, so a second run of this task finds null
                // and does nothing.
                ActionConsumer hook = pendingState.pending;
                if (hook != null) {
                    hook.accept(viewBinder, requestError);
                    pendingState.pending = null;
                }
                return;
            case 3:
                String url = (String) first;
                AdInfo adInfo = (AdInfo) second;
                Context context2 = (Context) third;
                String adFormat = adInfo.navigationType;
                String adTitle = adInfo.title;
                String adButtonAction = adInfo.ctaText;
                String adPageTitle = adInfo.domain;
                String adCaption = adInfo.ageRestrictions;
                String adDescription = adInfo.disclaimer;
                String adDescriptionShort = adInfo.description;
                float adStarRate = adInfo.rating;
                int adCount = adInfo.votes;
                boolean hasVideo = adInfo.hasVideo;
                // The token stays null if any put throws JSONException, and that skips the
                // compression and send below entirely.
                String bnToken = null;
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("instance_id", Metrica.instance.instanceIdProvider.getInstanceId(context2));
                    jsonObject.put("network", url);
                    jsonObject.put("navigationType", adFormat);
                    // Text fields are added only when SharedHelpers.isNotEmpty accepts them.
                    // Rating and votes are added only when positive and are sent as strings, so a
                    // rating of 4.5 goes out as "4.5".
                    if (SharedHelpers.isNotEmpty(adTitle)) {
                        jsonObject.put("title", adTitle);
                    }
                    if (SharedHelpers.isNotEmpty(adButtonAction)) {
                        jsonObject.put("ctaText", adButtonAction);
                    }
                    if (SharedHelpers.isNotEmpty(adPageTitle)) {
                        jsonObject.put("domain", adPageTitle);
                    }
                    if (SharedHelpers.isNotEmpty(adCaption)) {
                        jsonObject.put("ageRestrictions", adCaption);
                    }
                    if (SharedHelpers.isNotEmpty(adDescription)) {
                        jsonObject.put("disclaimer", adDescription);
                    }
                    if (adStarRate > 0.0f) {
                        jsonObject.put("rating", String.valueOf(adStarRate));
                    }
                    if (adCount > 0) {
                        jsonObject.put("votes", String.valueOf(adCount));
                    }
                    if (SharedHelpers.isNotEmpty(adDescriptionShort)) {
                        jsonObject.put("description", adDescriptionShort);
                    }
                    if (hasVideo) {
                        // hasVideo is written only when true, as the string "true". A false value
                        // leaves the key out.
                        jsonObject.put("hasVideo", "true");
                    }
                    bnToken = jsonObject.toString();
                } catch (JSONException ignored) {
                }
                if (bnToken != null) {
                    AdContextSender contextSender = new AdContextSender(1);
                    String token;
                    // Deflate and Base64-encode the ad context into the bidder token.
                    try (ByteArrayOutputStream out = new ByteArrayOutputStream();
                         DeflaterOutputStream stream = new DeflaterOutputStream(new Base64OutputStream(out, 2))) {
                        stream.write(bnToken.getBytes());
                        // Closing the deflater flushes the compressed tail through the Base64
                        // stream into out, so out holds the whole token only after this call.
                        stream.close();
                        // Base64 output is plain ASCII, so converting it with the default charset
                        // gives back the encoded text unchanged.
                        token = out.toString();
                    } catch (Throwable error) {
                        ErrorLogger.log(error, new StringBuilder("EncryptionUtils: Cannot obtain bidder token - "), null);
                        // On any failure the token becomes empty, and the send below still goes
                        // out with that empty token.
                        token = "";
                    }
                    contextSender.send(context2, "https://ad.mail.ru/mobile/adcontext", token, null);
                }
                return;
            case 4:
                yads.lm1.a((yads.lm1) first, (yads.km1) second, (Context) third);
                return;
            case 5:
                io.appmetrica.analytics.idsync.impl.n.a((D) first, (io.appmetrica.analytics.idsync.impl.n) second,
                        (RequestConfig) third);
                return;
            case 6:
                com.my.tracker.obfuscated.p.h((com.my.tracker.obfuscated.p) first, (com.my.tracker.obfuscated.p.c) second,
                        (List) third);
                return;
            case 7:
                com.my.tracker.obfuscated.p.C((com.my.tracker.obfuscated.p) first, (com.my.tracker.obfuscated.p.a) second,
                        (List) third);
                return;
            case 8:
                yads.s9.a((yads.vb2) first, (String) second, (Map) third);
                return;
            case 9:
                ((yads.sj) first).b((yads.iv0) second, (yads.ka0) third);
                return;
            case 10:
                yads.sm.a((yads.sm) first, (yads.b8) second, (yads.qz) third);
                return;
            case 11:
                com.my.tracker.obfuscated.t.a((com.my.tracker.obfuscated.t) first, (BillingResult) second, (List) third);
                return;
            case 12:
                ((io.appmetrica.analytics.impl.t1) first).b((Context) second, (AppMetricaConfig) third);
                return;
            case 13:
                com.my.tracker.obfuscated.u.a((com.my.tracker.obfuscated.u) first, (String) second, (String) third);
                return;
            case 14:
                ((yads.ug3) first).b((yads.iv0) second, (yads.ka0) third);
                return;
            case 15:
                yads.us1.a((yads.us1) first, (Context) second, (yads.uz) third);
                return;
            case 16:
                ArrayList queue = (ArrayList) first;
                Map headers = (Map) second;
                Context context4 = (Context) third;
                UrlResolver urlResolver = new UrlResolver();
                // The size is read once, so the loop covers only the events present when it
                // starts. One UrlResolver is shared by every event in the batch.
                int size = queue.size();
                int index = 0;
                while (index < size) {
                    Object event = queue.get(index);
                    index++;
                    PendingEventSender.dispatch((PendingEvent) event, headers, urlResolver, context4);
                }
                return;
            case 17:
                yads.yn.a((yads.yn) first, (yads.b8) second, (yads.v00) third);
                return;
            // Code 18 and above, as well as any negative code, all land here.
            default:
                yads.yr1.a((yads.yr1) first, (String) second, (Throwable) third);
                return;
        }
    }
}
