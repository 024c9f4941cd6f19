/*
 * One callback object serves many unrelated listener interfaces. Each interface method casts the
 * stored target, data and extra to the types it expects and forwards them to those objects or to a
 * static helper. Only onSuccess and then read mode to choose a branch; the other methods assume
 * the object was built for them. The callbacks cover a list-preference change, a billing purchase
 * query, a RuStore authorization result, Firebase task continuations, a transport scheduling
 * critical section, an image load result and several forwarding hooks, so the constructor used
 * must match the callback that will be invoked.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import rs.core.MpLoggerKt;
import rs.core.RsError;

import ru.rustore.sdk.pay.model.UserAuthorizationStatus;

import yo.ui.settings.CustomListPreference;

public final class MultiCallback implements PreferenceChangeListener, Continuation, SynchronizationGuard.CriticalSection, PurchasesResponseListener, ErrorInfo, OnSuccessListener, FunctionWithThrowable, yads.bo2, ActionConsumer, ImageLoadCallback, yads.tp1 {
    /**
     * Branch selector read only by onSuccess and then: 6 picks the RuStore branch in onSuccess,
     * and 1 and 2 pick the special branches in then.
     */
    public final int mode;
    public final Object target;
    public final Object data;
    public final Object extra;

    /**
     * Builds the preference-change callback with mode 0; the ParamHolder argument is not stored.
     */
    public MultiCallback(FlagHolder flagHolder, NamedEntity entity, ParamHolder paramHolder, Preference preference) {
        this.mode = 0;
        this.target = flagHolder;
        this.data = entity;
        this.extra = preference;
    }

    /**
     * Builds the RuStore authorization callback with mode 6; the boolean argument is not stored.
     */
    public MultiCallback(RuStoreBillingManager billingManager, boolean isItAnnualSubs, PurchaseRequest spinner, BillingCallback productPriceCallback) {
        this.mode = 6;
        this.target = billingManager;
        this.data = spinner;
        this.extra = productPriceCallback;
    }

    public MultiCallback(Object target, int mode, Object data, Object extra) {
        this.mode = mode;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object obj) {
        FlagHolder changing = (FlagHolder) this.target;
        NamedEntity parameter = (NamedEntity) this.data;
        Preference preferenceListView = (Preference) this.extra;
        // The busy flag is raised only around the state write and is cleared right after it.
        changing.inProgress = true;
        ParameterItem parameterItem = (ParameterItem) parameter;
        StateHolder entry = parameterItem.state;
        String newValue = (String) obj;
        // getClass() throws NullPointerException on a null value, so a null change is rejected
        // before it reaches the state.
        newValue.getClass();
        entry.set(newValue);
        changing.inProgress = false;
        ListPreference listPreference = (CustomListPreference) preferenceListView;
        String value = (String) parameterItem.state.value;
        CharSequence[] entryValues = listPreference.getEntryValues();
        // The value looked up is the one read back from state, not obj. When it is not among the entry
        // values, the summary is left as it is. Returning true lets the preference keep the change.
        int index = CollectionUtils.listOf(Arrays.copyOf(entryValues, entryValues.length)).indexOf(value);
        if (index != -1) {
            // Example: entry values ["a", "b"] and a stored value of "b" give index 1, so the
            // summary becomes the second display entry.
            listPreference.setSummary(listPreference.getEntries()[index]);
        }
        return true;
    }

    @Override
    public final Object apply(Object t) {
        // Forwards the three stored objects and the ActivityManager argument to a static helper
        // and returns its result.
        return io.appmetrica.analytics.screenshot.impl.d0.a((io.appmetrica.analytics.screenshot.impl.g0) this.target, (io.appmetrica.analytics.screenshot.impl.d0) this.data, (io.appmetrica.analytics.screenshot.impl.n) this.extra, (ActivityManager) t);
    }

    @Override
    public final void accept(AdSection viewBinder, ViewModel bindingModel) {
        PendingHolder holder = (PendingHolder) this.target;
        ((ViewModelHolder) this.data).bind((Context) this.extra);
        // The view model is bound to the context on every call. The pending consumer, when one is
        // set, then receives the arguments.
        if (holder.pending == null) {
            return;
        }
        // On the main thread the pending consumer runs at once and is then cleared, so it fires
        // only once. From any other thread the work is posted to the main thread, and pending is
        // not cleared here.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            holder.pending.accept(viewBinder, bindingModel);
            holder.pending = null;
            return;
        }
        MainThread.post(new DispatchRunnable(holder, 2, viewBinder, bindingModel));
    }

    public void c(JSONObject json) {
        yads.t72.a((yads.t72) this.target, (CountDownLatch) this.data, (ArrayList) this.extra, json);
    }

    @Override
    public final Object execute() {
        // The scheduler's own store/work calls are private: its public schedule persists and schedules the event.
        ((DefaultScheduler) this.target).schedule((TransportContext) this.data, (EventInternal) this.extra, e -> { });
        // The critical section has no result of its own, so it returns null.
        return null;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        GoogleBillingManager gBillingManager = (GoogleBillingManager) this.target;
        BillingCallback productPriceCallback = (BillingCallback) this.data;
        ArrayList subs = (ArrayList) this.extra;

        Log.i("GoogleBillingManager", "Querying subscriptions result code: " + billingResult.getResponseCode());
        // In Play Billing, 0 means OK: the subscription list and the returned purchases are handed
        // to a background task together with the callback.
        if (billingResult.getResponseCode() == 0) {
            int cpuCount = DeviceInfo.cpuCount;
            BackgroundExecutor.get().execute(new SubscriptionPurchasesTask(subs, list, gBillingManager, productPriceCallback));
        } else {
            // -1 is the service-disconnected code. It skips crash reporting but, like every other
            // failure, still reaches the callback below.
            if (billingResult.getResponseCode() != -1) {
                Log.e("GoogleBillingManager", "Got an error response trying to query subscription purchases");
                LogChannel logChannel = AppLogs.channel;
                GeneralUtils.setCrashKeyLong(billingResult.getResponseCode(), "responseCode");
                int cpuCount2 = DeviceInfo.cpuCount;
                // Records the time since the manager's start; for example, 1500ms when the manager
                // started 1.5 seconds earlier.
                GeneralUtils.setCrashKeyString("Purchases and subscriptions elapsed time", (System.currentTimeMillis() - gBillingManager.startTime) + "ms");
                GeneralUtils.reportException(new RuntimeException("Got an error response trying to query subscription purchases"));
            }
            if (productPriceCallback != null) {
                // The callback gets no result and an error whose detail joins the code and the
                // debug text; for example, "6 (timeout)" for code 6.
                productPriceCallback.invoke(null, new RsError("error", Localizer.translate("Error"), billingResult.getResponseCode() + " (" + billingResult.getDebugMessage() + ")"));
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 6:
                RuStoreBillingManager billingManager = (RuStoreBillingManager) this.target;
                PurchasesCallback spinner = (PurchasesCallback) this.data;
                BillingCallback productPriceCallback = (BillingCallback) this.extra;
                UserAuthorizationStatus authState = (UserAuthorizationStatus) obj;
                // Throws on a null status before the switch.
                authState.getClass();
                switch (authState) {
                    case AUTHORIZED:
                        // An authorized user gets a background RuStore task. Its finish callback
                        // is built from the task and from a lambda that holds productPriceCallback
                        // and the manager.
                        MultiCaseLambda purchasesCallback = new MultiCaseLambda(16, productPriceCallback, billingManager);
                        MpLoggerKt.log("RustoreBillingManager.requestPurchases()");
                        BackgroundTask task = new RuStoreTask(billingManager);
                        task.setOnFinishCallbackFun(new MultiCaseLambda(18, purchasesCallback, task));
                        task.start();
                        break;
                    case UNAUTHORIZED:
                        // Without a spinner, an unauthorized status is ignored; with one, a dialog
                        // is shown on the spinner's activity.
                        if (spinner != null) {
                            RuStoreBillingManager.showRuStoreDialog(spinner.activity, "чтобы мы могли восстановить покупки");
                            break;
                        }
                        break;
                    default:
                        // Reached only for an enum value that neither branch above handles.
                        Checks.noWhenBranchMatched();
                        break;
                }
                return;
            default:
                // Every mode other than 6 treats obj as a ConfigContainer and forwards it with the
                // stored task and subscriber.
                RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriptionsHandler) this.target, (Task) this.data, (RolloutsStateSubscriber) this.extra, (ConfigContainer) obj);
                break;
        }
    }

    @Override
    public final Object then(Task task) {
        // Only modes 1 and 2 are special here; every other mode, including 0 and 6, goes to
        // FirebaseRemoteConfig.activate().
        switch (this.mode) {
            case 1:
                return ((ConfigRealtimeHttpClient) this.target).createRealtimeConnection();
            case 2:
                // Copies the task's outcome into the completion source; the try-setters leave an
                // already completed source unchanged. A task with neither a result nor an
                // exception only flips the flag: the first such call sets it and does nothing
                // more, and a second call finds it set and cancels the token.
                TaskCompletionSource result = (TaskCompletionSource) this.target;
                if (task.isSuccessful()) {
                    result.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    result.trySetException(task.getException());
                } else if (((AtomicBoolean) this.data).getAndSet(true)) {
                    ((CancellationTokenSource) this.extra).cancel();
                }
                // The continuation's own returned task is always already complete, with a null
                // result.
                return Tasks.forResult(null);
            default:
                return ((FirebaseRemoteConfig) this.target).activate();
        }
    }

    @Override
    public void onResult(boolean loaded) {
        WeakReference reference = (WeakReference) this.target;
        ImageData req = (ImageData) this.data;
        ImageLoadCallback callback = (ImageLoadCallback) this.extra;
        // The view is held weakly and may already have been collected; in that case only the
        // callback below is told.
        ImageView view = (ImageView) reference.get();
        if (view != null) {
            // The bitmap is applied only if this request is still the one registered for the view,
            // so an older request that finishes late cannot overwrite a newer image.
            if (req == ImageLoader.pendingTargets.get(view)) {
                ImageLoader.pendingTargets.remove(view);
                Bitmap bm = req.getBitmap();
                if (bm != null) {
                    ImageLoader.setBitmapWithFade(view, bm);
                }
            }
        }

        if (callback != null) {
            // The loaded argument is not used. Success is judged by whether the request now holds
            // a bitmap, and the callback hears about it even when the view is gone.
            callback.onResult(req.getBitmap() != null);
        }
    }

    @Override
    public void a(Object value) {
        // Forwards the stored objects and the value, cast to String, to a static helper.
        yads.jd1.a((yads.jd1) this.target, (String) this.data, (OneArgFunction) this.extra, (String) value);
    }
}
