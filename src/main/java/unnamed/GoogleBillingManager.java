/*
 * Adapts the Play Billing client to the app's BillingManager interface. Every operation that needs
 * a connection goes through executeWhenReady, which runs the listener at once when the client is
 * ready and otherwise queues it in pendingRequests and starts a connection reported to
 * connectionListener. Purchase updates arrive in onPurchasesUpdated, are filtered and turned into
 * PurchaseRecord objects by convertPurchases, and onPurchasesLoaded refills the purchases list and
 * signals updateSignal. The purchases list is shared state: getPurchases returns the same list
 * object that onPurchasesLoaded clears and refills in place.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rs.core.MpLoggerKt;

import yo.host.YoWindowApplication;

public final class GoogleBillingManager
implements PurchasesUpdatedListener,
BillingManager {
    public final BillingClient billingClient;
    public final PermissionFlag updateSignal;
    public final long startTime;
    public ArrayList productIds;
    /**
     * Set when a connection attempt starts, so later executeWhenReady calls only queue their
     * listener instead of calling startConnection again.
     */
    public boolean isConnecting;
    /**
     * Becomes true on the first onPurchasesLoaded call and is what isPurchasesAvailable reports.
     */
    public boolean purchasesLoaded;
    /**
     * Listeners waiting for the client to connect; executeWhenReady appends to it and does not
     * filter duplicates.
     */
    public ArrayList pendingRequests;
    public final ArrayList purchases;
    public final ArrayList subscriptionPurchases;
    public final ArrayList pendingPurchases;
    public final MultiRoleHolder connectionListener;

    /**
     * Requires MenuHost.instance to be set, otherwise it reports an illegal state. The client is
     * built on the application context with pending one-time purchases enabled and with this
     * object as its purchase listener.
     */
    public GoogleBillingManager() {
        this.updateSignal = new PermissionFlag(false);
        this.pendingRequests = new ArrayList();
        this.purchases = new ArrayList();
        this.subscriptionPurchases = new ArrayList();
        this.pendingPurchases = new ArrayList();
        Log.d((String)"GoogleBillingManager", (String)"Creating Billing client.");
        MenuHost systemContext = MenuHost.instance;
        if (systemContext == null) {
            ErrorReporter.throwIllegalState("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
            throw null;
        }
        BillingClient billingClient = BillingClient.newBuilder((YoWindowApplication)systemContext.context)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener(this).build();
        billingClient.getClass();
        this.billingClient = billingClient;
        this.connectionListener = new MultiRoleHolder(this, 0);
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public final void launchPurchaseFlow(Activity activity, Object product, OneArgFunction oneArgFunction) {
        ProductDetails productDetails = ((ProductDetailsWrapper)product).productDetails;
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        ProductDetails.SubscriptionOfferDetails offer;
        String offerToken;
        if (offers != null && (offer = offers.get(0)) != null) {
            offerToken = offer.getOfferToken();
        } else {
            offerToken = null;
        }
        if (offerToken != null) {
            List list = BaseDecoder.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
                    .setOfferToken(offerToken).build());
            BillingFlowParams.Builder builder = BillingFlowParams.newBuilder().setProductDetailsParamsList(list);
            builder.getClass();
            BillingFlowParams params = builder.build();
            params.getClass();
            TaggedRunnable task = new TaggedRunnable(this, 12, activity, params);
            if (this.billingClient.isReady()) {
                task.run();
                return;
            }
            this.executeWhenReady(new RunnableBillingListener(task, 1));
            return;
        }
        ErrorReporter.report("Required value was null.");
    }

    @Override
    public final String getSubscriptionUrl(String object) {
        // Builds the store's subscription management URL from the given product id and this app's
        // package name.
        object = Utils2.concat("https://play.google.com/store/account/subscriptions?sku=", object, "&package=", (String)AppContextHolder.getContext().getPackageName());
        return object;
    }

    @Override
    public final boolean isPurchasesAvailable() {
        return this.purchasesLoaded;
    }

    @Override
    public final LoadTask createTask() {
        ArrayList arrayList = this.productIds;
        if (arrayList == null) {
            GeneralUtils.throwLateinitError("productIds");
            throw null;
        }
        return new BillingQueryTask(this, arrayList);
    }

    @Override
    public final PermissionFlag getListeners() {
        return this.updateSignal;
    }

    @Override
    public final ArrayList getSkus() {
        return this.subscriptionPurchases;
    }

    @Override
    public final void setProductIds(ArrayList arrayList) {
        arrayList.getClass();
        this.productIds = arrayList;
    }

    @Override
    public final String getId() {
        return "play";
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void loadPurchases(OneArgFunction oneArgFunction) {
        oneArgFunction.invoke(Boolean.FALSE);
    }

    @Override
    public final ArrayList getPurchases() {
        return this.purchases;
    }

    @Override
    public final void queryPurchases(PurchaseRequest queryParams, boolean bl, BillingCallback billingCallback) {
        QueryPurchasesListener listener = new QueryPurchasesListener(this, billingCallback);
        this.executeWhenReady(listener);
    }

    @Override
    public final void handleIntent(Intent intent) {
        MpLoggerKt.log("callbackPurchaseFlow(), data=" + intent);
    }

    @Override
    public final void onActivityResult(Intent intent) {
    }

    @Override
    public final void purchaseProduct(Activity activity, String productId, String detail, String extra, OneArgFunction oneArgFunction) {
        productId.getClass();
        SwitchRunnable runnable = new SwitchRunnable(this, productId, detail, activity);
        if (this.billingClient.isReady()) {
            runnable.run();
            throw null;
        }
        // executeWhenReady queues the wrapped task and starts a connection if none is in progress.
        this.executeWhenReady(new RunnableBillingListener(runnable, 1));
    }

    @Override
    public final List getDetails() {
        return this.pendingPurchases;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List object) {
        billingResult.getClass();
        int n = billingResult.getResponseCode();
        if (n != 0) {
            if (billingResult.getResponseCode() == 1) {
                Log.i((String)"GoogleBillingManager", (String)"onPurchasesUpdated() - user cancelled the purchase flow - skipping");
                return;
            }
            Log.w("GoogleBillingManager", "onPurchasesUpdated() got unknown resultCode: " + billingResult.getResponseCode());
            return;
        }
        // A null purchase list from the client becomes null from convertPurchases, which
        // onPurchasesLoaded treats as empty.
        this.onPurchasesLoaded(this.convertPurchases(object));
    }

    /**
     * Turns Billing purchases into PurchaseRecord objects and returns null for null input. Each
     * purchase must pass signature verification, and only those in purchase state 1 (purchased)
     * are kept; unacknowledged ones get an acknowledge request on the way. A bad signature is
     * reported as a SecurityException with the first SKU and the order id as crash keys, and that
     * purchase is skipped. If the public-key check fails, the method reports an illegal state and
     * returns null rather than a partial list.
     */
    public final ArrayList convertPurchases(List object) {
        if (object == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (Purchase purchase : (List<Purchase>)object) {
            String originalJson = purchase.getOriginalJson();
            originalJson.getClass();
            String signature = purchase.getSignature();
            signature.getClass();
            // A key that still holds the template marker has not been configured.
            if (!StringIndexer.contains("BASE64_PUBLIC_KEY_PLACEHOLDER", "CONSTRUCT_YOUR", false)) {
                boolean verified;
                try {
                    // Keeps the IOException handler valid even if the callee does not declare it.
                    if (false) {
                        throw (IOException)null;
                    }
                    verified = BaseDecoder.verifyPurchase(originalJson, signature);
                }
                catch (IOException iOException) {
                    // An IOException from verification counts as a failed check, so that purchase
                    // is skipped exactly like one with a bad signature.
                    Log.e("GoogleBillingManager", "Got an exception trying to validate a purchase: " + iOException);
                    verified = false;
                }
                if (!verified) {
                    Log.i("GoogleBillingManager", "Got a nativePurchase: " + purchase + "; but signature is bad. Skipped.");
                    LogSink sink = AppLogs.sink;
                    // The crash keys are set before the exception is reported, so the report
                    // carries this purchase's SKU and order id.
                    GeneralUtils.setCrashKeyString("sku", (String)purchase.getSkus().get(0));
                    GeneralUtils.setCrashKeyString("orderId", purchase.getOrderId());
                    GeneralUtils.reportException(new SecurityException("Signature is bad"));
                    continue;
                }
                Log.d("GoogleBillingManager", "Got a verified purchase: " + purchase);
                // Pending (2) and unspecified (0) purchases are left out of the result until a
                // later update shows them as purchased.
                if (purchase.getPurchaseState() != 1) {
                    continue;
                }
                // The acknowledge request is sent without waiting for its result; the record is
                // added to the list either way.
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build();
                    params.getClass();
                    IndexedListener listener = new IndexedListener(19);
                    this.billingClient.acknowledgePurchase(params, listener);
                }
                String string3 = purchase.getOriginalJson();
                string3.getClass();
                String string4 = purchase.getSignature();
                string4.getClass();
                PurchaseRecord purchaseRecord = new PurchaseRecord();
                purchaseRecord.json = string3;
                purchaseRecord.signature = string4;
                // fillFrom reads further fields from the parsed purchase JSON; serviceId and
                // productId are assigned after it, so their values here are the ones that stay.
                purchaseRecord.fillFrom(GeneralUtils.parseJsonElement(string3));
                purchaseRecord.serviceId = "play";
                List<String> products = purchase.getProducts();
                products.getClass();
                // The purchase's first product id becomes the record's productId, and the null
                // check on it runs before the assignment.
                Object firstProduct = CollectionUtils.firstOrNull(products);
                firstProduct.getClass();
                purchaseRecord.productId = (String)firstProduct;
                arrayList.add(purchaseRecord);
                continue;
            }
            ErrorReporter.throwIllegalState("Please update your app's public key at: BASE_64_ENCODED_PUBLIC_KEY");
            return null;
        }
        return arrayList;
    }

    /**
     * When the client is ready, runs the listener immediately with a built OK result (code 0).
     * Otherwise it queues the listener and calls startConnection only if no attempt is already in
     * progress, so several early calls share one connection attempt.
     */
    public final void executeWhenReady(BillingResultListener listener) {
        Log.d((String)"GoogleBillingManager", (String)"Starting setup.");
        BillingClient billingClient = this.billingClient;
        if (billingClient.isReady()) {
            BillingResult result = BillingResult.newBuilder().setResponseCode(0).build();
            result.getClass();
            listener.onBillingResult(result);
            return;
        }
        this.pendingRequests.add(listener);
        if (this.isConnecting) {
            return;
        }
        this.isConnecting = true;
        billingClient.startConnection(this.connectionListener);
    }

    /**
     * Refills the existing purchases list in place instead of assigning a new one, so anyone
     * holding the list from getPurchases sees the new contents; null input leaves it empty. The
     * signal fires even when the contents are unchanged.
     */
    public final void onPurchasesLoaded(ArrayList object) {
        this.purchasesLoaded = true;
        ArrayList arrayList = this.purchases;
        arrayList.clear();
        if (object != null) {
            arrayList.addAll(object);
        }
        this.updateSignal.signal();
    }
}
