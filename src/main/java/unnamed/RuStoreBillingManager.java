/*
 * Implements the app's BillingManager interface on top of the RuStore payment SDK. Store
 * operations check whether a RuStore app package is installed and that the SDK's pay client has
 * been created. They then ask the SDK for purchase availability and hand each outcome to callback
 * objects carrying the caller's function. When RuStore is missing the user sees a dialog instead;
 * when the client is missing a RuStorePaymentException is thrown and passed on unchecked.
 * handleIntent reopens the SDK's payment screen when a payment return link arrives.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import rs.core.MpLoggerKt;

import ru.rustore.sdk.core.tasks.Task;
import ru.rustore.sdk.pay.internal.presentation.ui.PayActivity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SdkTheme;

public final class RuStoreBillingManager implements BillingManager {

    /**
     * Value returned by isPurchasesAvailable; starts false.
     */
    public boolean loaded = false;
    /**
     * Product id list supplied through setProductIds; null until then.
     */
    public ArrayList products;
    /**
     * Returned by getSkus as the same list object, so callers see any later changes to it.
     */
    public final ArrayList pendingPurchases = new ArrayList();
    public final ArrayList purchaseHistory = new ArrayList();
    /**
     * Listener flag returned by getListeners, created with false.
     */
    public final PermissionFlag stateFlow = new PermissionFlag(false);

    /**
     * Asks the user to install RuStore, or to sign in to it when it is already installed.
     */
    public static void showRuStoreDialog(Activity activity, String reason) {
        // Showing a dialog on a finishing or destroyed activity can fail on Android, so nothing is
        // shown then.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            Context context = AppContextHolder.getContext();
            // Either the QA or the regular RuStore package counts as installed; only when both are
            // absent is the install prompt shown, otherwise the user is asked to sign in.
            if (!CoroutineLauncher2.isAppInstalled(context, "ru.vk.store.qa") &&
                    !CoroutineLauncher2.isAppInstalled(context, "ru.vk.store")) {
                builder.setTitle("Установите RuStore")
                        .setMessage("Пожалуйста, установите RuStore, ".concat(reason))
                        .setCancelable(true)
                        .setPositiveButton(Localizer.translate("Перейти в RuStore"), new DialogActionListener(activity, 3));
                builder.create().show();
                return;
            }
            builder.setTitle("Авторизуйтесь")
                    .setMessage("Пожалуйста, авторизуйтесь в RuStore, ".concat(reason))
                    .setCancelable(true)
                    .setPositiveButton(Localizer.translate("Перейти в RuStore"), new DialogActionListener(activity, 1));
            builder.create().show();
        }
    }

    @Override
    public String getId() {
        return "rustore_new";
    }

    @Override
    public PermissionFlag getListeners() {
        return stateFlow;
    }

    @Override
    public boolean isPurchasesAvailable() {
        return this.loaded;
    }

    @Override
    public String getSubscriptionUrl(String id) {
        return null;
    }

    @Override
    public void loadPurchases(OneArgFunction callback) {
        try {
            Context context = AppContextHolder.getContext();
            // Without RuStore installed the callback gets true at once and no SDK call is made.
            if (!CoroutineLauncher2.isAppInstalled(context, "ru.vk.store.qa") &&
                    !CoroutineLauncher2.isAppInstalled(context, "ru.vk.store")) {
                callback.invoke(Boolean.TRUE);
                return;
            }

            // The settings flag skips the RuStore availability check.
            boolean bypassCheck = SettingsStore.bypassRuStoreCheck;
            // The bypass setting also reports true without asking the SDK.
            if (bypassCheck) {
                callback.invoke(Boolean.TRUE);
            } else {
                if (PayClientHolder.instance == null) {
                    // Using the SDK before its client is created is an error; the exception leaves
                    // through the catch below unchanged.
                    throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
                }

                Task checkPurchasesAvailability = ((PayComponents) PayClientHolder.instance.components.getValue()).purchases.getPurchaseAvailability();
                // The caller's callback is wired to both outcomes: the first AuthorizationCallback
                // is registered for success, the second, built with 1, for failure.
                checkPurchasesAvailability.addCallbacks(new AuthorizationCallback(callback, 0), null);
                checkPurchasesAvailability.addCallbacks(null, new AuthorizationCallback(callback, 1));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void launchPurchaseFlow(Activity activity, Object productDetail, OneArgFunction callback) {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public LoadTask createTask() {
        return new RequestSkuDetailsTask(this);
    }

    @Override
    public ArrayList getSkus() {
        return this.pendingPurchases;
    }

    @Override
    public ArrayList getPurchases() {
        return this.purchaseHistory;
    }

    @Override
    public void setProductIds(ArrayList products) {
        // getClass() acts as a null check: a null list throws NullPointerException before being
        // stored.
        products.getClass();
        this.products = products;
    }

    @Override
    public void queryPurchases(PurchaseRequest callback, boolean fetchPending, BillingCallback router) {
        try {
            // Unlike loadPurchases, this skips the installed-app check and goes straight to the
            // SDK; MultiCallback handles success with fetchPending and router, and
            // CallbackDispatcher4 handles failure for the caller's request.
            if (PayClientHolder.instance == null) {
                throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
            } else {
                Task checkPurchasesAvailability = ((PayComponents) PayClientHolder.instance.components.getValue()).purchases.getPurchaseAvailability();

                checkPurchasesAvailability.addCallbacks(new MultiCallback(this, fetchPending, callback, router), null);
                checkPurchasesAvailability.addCallbacks(null, new CallbackDispatcher4(callback, this));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public boolean isReady() {
        // Always reports ready, whether or not the pay client exists.
        return true;
    }

    @Override
    public void purchaseProduct(final Activity activity, final String productId, String option, String payload, final OneArgFunction callback) {
        try {
            // Null-checks productId before anything else.
            productId.getClass();

            Context context = AppContextHolder.getContext();
            // When RuStore is missing the user is only prompted to download it, and callback is
            // not invoked on this path.
            if (!CoroutineLauncher2.isAppInstalled(context, "ru.vk.store.qa") && !CoroutineLauncher2.isAppInstalled(context, "ru.vk.store")) {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                    builder.setTitle("Установите RuStore").setMessage("Пожалуйста, установите RuStore, " +
                                    "затем возвращайтесь в YoWindow, чтобы оформить покупку")
                            .setCancelable(true).setPositiveButton(Localizer.translate("Скачать RuStore"), new DialogActionListener(activity, 2));
                    builder.create().show();
                }

            } else {
                if (PayClientHolder.instance == null) {
                    throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
                } else {
                    Task checkPurchasesAvailability = ((PayComponents) PayClientHolder.instance.components.getValue()).purchases.getPurchaseAvailability();

                    // Success continues the purchase flow for productId with the activity and
                    // callback; failure goes to PurchaseFailureCallback with the activity.
                    checkPurchasesAvailability.addCallbacks(new PurchaseFlowCallback(this, productId, callback, activity, 2), null);
                    checkPurchasesAvailability.addCallbacks(null, new PurchaseFailureCallback(this, activity, 0));
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        try {
            MpLoggerKt.log("RuStoreBillingManager.onNewIntent(intent)");

            if (PayClientHolder.instance == null) {
                throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
            }

            // The SDK's intent component holds the router whose payment state, return URL and
            // activity launcher are used below.
            PayIntentHandler component = ((PayComponents) PayClientHolder.instance.components.getValue()).intents;

            // The payment screen is always reopened with the light theme.
            SdkTheme sdkTheme = SdkTheme.LIGHT;

            component.getClass();
            sdkTheme.getClass();

            PayRouter router = component.router;

            router.getClass();

            // A payment must already be in progress in the SDK's store; with none, the intent is
            // ignored.
            PayMethod paymentMethod = (PayMethod) router.paymentStore.state.payment;
            if (paymentMethod != null) {
                boolean clientSide = false;

                if (intent.getData() != null) {
                    String scheme = (String) router.returnUrlProvider.get().getValue();
                    String url = intent.getData().toString();

                    url.getClass();
                    // The intent counts as a payment return only when its data URL starts with the
                    // SDK's return URL; intents without data never do.
                    clientSide = StringIndexer.startsWith(url, scheme, false);
                }

                // Only DeeplinkPayMethod and SberPayMethod payments are resumed: the theme is
                // stored in the SDK state, then PayActivity is started from the launcher's context
                // with the payment and theme as extras.
                if (clientSide && (paymentMethod instanceof DeeplinkPayMethod || paymentMethod instanceof SberPayMethod)) {
                    ThemeSetter themeSetter = router.themeSetter;
                    themeSetter.getClass();
                    SdkStateHolder sdkStateHolder = themeSetter.stateHolder;
                    sdkStateHolder.getClass();
                    sdkStateHolder.theme.set(sdkTheme);
                    PayActivityLauncher goToPayActivity = router.activityLauncher;
                    goToPayActivity.getClass();

                    Context context = goToPayActivity.context;
                    int payActivityCompanion = PayActivity.c;

                    Intent intent2 = new Intent(context, PayActivity.class);
                    intent2.setFlags(268435456);
                    intent2.putExtra("PAYMENT_TYPE_TAG", paymentMethod);
                    intent2.putExtra("SDK_THEME_TAG", sdkTheme);
                    context.startActivity(intent2);
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onActivityResult(Intent intent) {
    }

    @Override
    public List getDetails() {
        // Returns the shared empty list.
        return EmptyLists.EMPTY;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // as-is; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
