/*
 * Billing backend that branches on whether the store app is installed. Work runs through a client
 * built once in the constructor, as tasks or deferred results whose outcomes reach caller
 * callbacks. Without the store app, purchaseProduct falls back to a product request and
 * loadPurchases reports success at once. The purchase and product lists are handed out as the live
 * fields, and handleIntent turns a returning payment deeplink into a finish reason for the in-app
 * messages controller.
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

import ru.rustore.sdk.billingclient.model.common.ConsoleApplicationId;

import yo.host.billing.RustoreError;

public final class RuStoreBillingManager2 implements BillingManager {
    public final BillingClientHolder client;
    /**
     * Product ids stored by setProductIds; null until that call.
     */
    public ArrayList pendingItems;
    /**
     * getPurchases and getSkus return these two lists themselves, so callers share any later
     * changes.
     */
    public final ArrayList purchases = new ArrayList<>();
    public final ArrayList products = new ArrayList<>();
    public final PermissionFlag purchaseState = new PermissionFlag(false);
    /**
     * Reported by isPurchasesAvailable; false until something sets it.
     */
    public boolean available;

    public RuStoreBillingManager2() {
        MpLoggerKt.p("RuStore billingClient initialized");
        AppClock.update(AppClock.now());
        Context context = AppContextHolder.getContext();
        ClientCallback clientCallback = new ClientCallback(16);
        ConsoleApplicationId consoleApplicationId = ConsoleApplicationId.constructor_impl("CONSOLE_APPLICATION_ID");
        // The client holds the auth and products clients used by purchaseProduct and
        // loadPurchases.
        client = new BillingClientHolder(context, consoleApplicationId, clientCallback);
    }

    /**
     * Asks the user to sign in to RuStore before a purchase can be made.
     */
    public static void showAuthDialog(Activity activity) {
        // The dialog is cancelable, and its positive button hands the activity to
        // DialogActionListener with case 4.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("\u0410\u0432\u0442\u043e\u0440\u0438\u0437\u0443\u0439\u0442\u0435\u0441\u044c")
                .setMessage("\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0443\u0439\u0442\u0435\u0441\u044c \u0432 RuStore, \u0437\u0430\u0442\u0435\u043c \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0439\u0442\u0435\u0441\u044c \u0432 ExampleApp, \u0447\u0442\u043e\u0431\u044b \u043e\u0444\u043e\u0440\u043c\u0438\u0442\u044c \u043f\u043e\u043a\u0443\u043f\u043a\u0443")
                .setCancelable(true)
                .setPositiveButton(Localizer.get("\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u0432 RuStore"),
                new DialogActionListener(activity, 4));
        builder.create().show();
    }

    /**
     * Wraps a failure as an error with code error, the original exception and its localized
     * message; a Throwable that is not an Exception fails the cast with ClassCastException.
     */
    public static RustoreError toRustoreError(Throwable error) {
        String localizedMessage = error.getLocalizedMessage();
        return new RustoreError("error", (Exception) error, localizedMessage);
    }

    @Override
    public final void launchPurchaseFlow(Activity activity, Object offer, OneArgFunction callback) {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final PermissionFlag getListeners() {
        return this.purchaseState;
    }

    @Override
    public final boolean isPurchasesAvailable() {
        return this.available;
    }

    @Override
    public final ArrayList getPurchases() {
        return this.purchases;
    }

    @Override
    public final ArrayList getSkus() {
        return this.products;
    }

    @Override
    public final LoadTask createTask() {
        // Each call returns a fresh RequestSkuDetailsTask bound to this manager with case 1.
        return new RequestSkuDetailsTask(this, 1);
    }

    @Override
    public final void queryPurchases(PurchaseRequest owner, boolean forceRequest, BillingCallback callback) {
        MultiCaseLambda wrapper = new MultiCaseLambda(20, callback, this);
        MpLoggerKt.p("RustoreBillingManager.requestPurchases()");
        LoadTask purchase = new RuStorePurchaseTask(this);
        // The finish handler is built from the wrapper and the task itself, and is attached before
        // start so a task that finishes at once still reaches it.
        MultiCaseLambda onPurchaseFinish = new MultiCaseLambda(21, wrapper, purchase);
        purchase.setOnFinishCallbackFun(onPurchaseFinish);
        purchase.start();
    }

    @Override
    public final void purchaseProduct(Activity activity, String sku, String subscriptionOfferId, String payload, OneArgFunction callback) {
        // A null sku throws before any work starts.
        sku.getClass();
        Context context = AppContextHolder.getContext();
        // Either package counts as the installed store app; the auth client is then queried, with
        // the PurchaseLauncher for sku and callback in the first notifyResult slot and the
        // AuthErrorHandler in the second.
        if (DimensionUtils.isPackageInstalled(context, "ru.vk.store.qa") || DimensionUtils.isPackageInstalled(context, "ru.vk.store")) {
            DeferredValue future = ((GenericTaskHolder) client.authClient).launchCoroutine();
            future.notifyResult(new PurchaseLauncher(this, sku, callback, activity, 3), null);
            future.notifyResult(null, new AuthErrorHandler(this, activity, 1));
        } else {
            // Without the store app all products are requested instead; the SwitchTask2 holding
            // sku and callback runs from the first slot, and AuthorizationCallback takes the
            // second.
            SwitchTask2 switchTask = new SwitchTask2(this, 19, sku, callback);
            DeferredValue future = ((AsyncRequestRunner) client.productsClient).requestAll();
            future.notifyResult(new CallbackDispatcher4(switchTask, 3), null);
            future.notifyResult(null, new AuthorizationCallback(callback, this));
        }
    }

    @Override
    public final String getSubscriptionUrl(String sku) {
        return null;
    }

    @Override
    public final void setProductIds(ArrayList items) {
        // A null list throws; the given list itself is kept.
        items.getClass();
        this.pendingItems = items;
    }

    @Override
    public final void handleIntent(Intent intent) {
        MpLoggerKt.p("RuStoreBillingManager.onNewIntent(intent)");
        LazyValue lazy = PaymentsModule.instance;
        // Both the handler and the deeplink come from the lazily created PaymentsModule singleton.
        DeeplinkHandler resolutionHandler = (DeeplinkHandler)((PaymentsModule)lazy.getValue()).deeplinkHandler.getValue();
        String deeplink = ((PaymentsModule)lazy.getValue()).deeplink;
        if (deeplink == null) {
            // The deeplink must be set on the module before any intent arrives, or this throws.
            GeneralUtils.throwLateinitError("deeplink");
            throw null;
        }
        resolutionHandler.getClass();
        Uri uri = intent.getData();
        // An intent without data, or whose URI text lacks the deeplink, is ignored.
        if (uri != null) {
            String uriText = uri.toString();
            uriText.getClass();
            // Only links that carry the payment deeplink are handled here
            if (StringIndexer.contains(uriText, deeplink, false)) {
                ServiceGraph serviceGraph = (ServiceGraph)resolutionHandler.graphProvider.get();
                InAppMessagesController inAppMessagesController = (InAppMessagesController)serviceGraph.controllerProvider.get();
                inAppMessagesController.getClass();

                MultiPurposeHandler errorReporter = inAppMessagesController.errorReporter;
                MultiActionLambda action = new MultiActionLambda(14, uriText, inAppMessagesController);
                // Passes the URI text and controller to the reporter's log before parsing.
                RuntimeUtils.log(errorReporter, action);
                try {
                    // On success the finish reason is dispatched, the static result provider is
                    // swapped in with the cached instance cleared, and only then is completion
                    // signalled.
                    FinishReason finishReason = inAppMessagesController.parser.parse(uriText);
                    ((ResultDispatcher)inAppMessagesController.resultSink).dispatch(finishReason);
                    PaymentResultProvider resultProvider = inAppMessagesController.resultProvider;
                    ViewUtils2.instance = null;
                    ViewUtils2.provider = resultProvider;
                    inAppMessagesController.completion.complete();
                    return;
                } catch (ru.rustore.sdk.billingclient.e.d parseError) {
                    // A parse failure is reported and returns without dispatching anything or
                    // completing.
                    RuntimeUtils.logError(errorReporter, new ErrorAction(parseError, 1));
                    return;
                }
            }
        }
    }

    @Override
    public final List getDetails() {
        // No product details are exposed; always an empty list.
        return EmptyLists.EMPTY;
    }

    @Override
    public final String getId() {
        return "rustore";
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onActivityResult(Intent intent) {
    }

    @Override
    public final void loadPurchases(OneArgFunction callback) {
        // Without the store app, or with debugBilling set, the callback gets TRUE at once with no
        // auth call.
        Context context = AppContextHolder.getContext();
        if (!DimensionUtils.isPackageInstalled(context, "ru.vk.store.qa") && !DimensionUtils.isPackageInstalled(context, "ru.vk.store")) {
            callback.invoke(Boolean.TRUE);
        } else {
            SettingsStore.INSTANCE.getClass();
            if (SettingsStore.debugBilling) {
                callback.invoke(Boolean.TRUE);
            } else {
                // Otherwise the auth result goes to AuthorizationCallback case 3 in the first slot
                // and case 4 in the second, both wrapping the same callback.
                DeferredValue future = ((GenericTaskHolder)this.client.authClient).launchCoroutine();
                AuthorizationCallback listener = new AuthorizationCallback(callback, 3);
                future.notifyResult(listener, null);
                listener = new AuthorizationCallback(callback, 4);
                future.notifyResult(null, listener);
            }
        }
    }
}
