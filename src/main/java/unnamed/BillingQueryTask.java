/*
 * Runs as a LoadTask. doStart waits for the manager's client, then chains two asynchronous product
 * queries, each continuing on the main thread, and finally replaces the manager's lists and
 * signals its listeners. The loaded list gathers both queries' results and is read only by
 * publish. A non-zero response code at any step ends the task through errorFinish and leaves the
 * manager's lists as they were.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

import rs.core.RsError;

/**
 * Loads the Play products of the given ids (subscriptions, then one-time products) into the
 * manager: the Play product details (getDetails) and each product with its first price
 * (getSkus). Fails with the store's error when the client cannot connect or the query fails.
 */
public final class BillingQueryTask extends LoadTask {
    public final GoogleBillingManager manager;
    public final ArrayList productIds;
    private final ArrayList<ProductDetails> loaded = new ArrayList<>();

    public BillingQueryTask(GoogleBillingManager manager, ArrayList productIds) {
        this.manager = manager;
        this.productIds = productIds;
    }

    @Override
    public void doStart() {
        manager.executeWhenReady(result -> {
            // Code 0 is the billing library's OK; any other code ends the task with the store's
            // code and debug text.
            if (result.getResponseCode() != 0) {
                fail(result);
                return;
            }
            // The nesting fixes the order: the inapp query starts only after subs answered with
            // OK, and publish runs only after both did.
            query("subs", () -> query("inapp", this::publish));
        });
    }

    private void query(String type, Runnable next) {
        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        // The whole id list is sent under each type in turn, so every id is asked for as a
        // subscription and as a one-time product.
        for (Object id : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId((String) id).setProductType(type).build());
        }
        // With no ids no request is made and the chain moves on, so an empty id list still
        // publishes empty lists and signals the listeners.
        if (products.isEmpty()) {
            next.run();
            return;
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        manager.billingClient.queryProductDetailsAsync(params, (BillingResult result, List<ProductDetails> list) ->
                Dispatcher.main().post(() -> {
                    if (result.getResponseCode() != 0) {
                        fail(result);
                        return;
                    }
                    if (list != null) {
                        loaded.addAll(list);
                    }
                    next.run();
                }));
    }

    private void publish() {
        List details = manager.getDetails();
        ArrayList skus = manager.getSkus();
        // The manager's lists are emptied and refilled in place, one entry each per loaded
        // product, so details and skus stay index-aligned.
        details.clear();
        skus.clear();
        for (ProductDetails product : loaded) {
            details.add(new ProductDetailsWrapper(product));
            skus.add(toSku(product));
        }
        manager.getListeners().signal();
        done();
    }

    private static SkuDetails toSku(ProductDetails product) {
        SkuDetails sku = new SkuDetails();
        sku.sku = product.getProductId();
        ProductDetails.OneTimePurchaseOfferDetails oneTime = product.getOneTimePurchaseOfferDetails();
        // A one-time product has a single price and no introductory price, so it returns here.
        if (oneTime != null) {
            sku.price = oneTime.getFormattedPrice();
            sku.priceAmountMicros = oneTime.getPriceAmountMicros();
            sku.priceCurrencyCode = oneTime.getPriceCurrencyCode();
            return sku;
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
        if (offers != null && !offers.isEmpty()) {
            // For a subscription the last offer is used: phases [trial, 4.99] give price 4.99 and
            // the trial as the introductory price, while [4.99] alone sets the introductory price
            // to "". With no offers only the id is set.
            List<ProductDetails.PricingPhase> phases = offers.get(offers.size() - 1).getPricingPhases().getPricingPhaseList();
            // The base plan's last phase is the regular price; an earlier phase is the introductory one.
            ProductDetails.PricingPhase regular = phases.get(phases.size() - 1);
            sku.price = regular.getFormattedPrice();
            sku.priceAmountMicros = regular.getPriceAmountMicros();
            sku.priceCurrencyCode = regular.getPriceCurrencyCode();
            if (phases.size() > 1) {
                sku.introductoryPrice = phases.get(0).getFormattedPrice();
                sku.introductoryPriceAmountMicros = phases.get(0).getPriceAmountMicros();
            } else {
                sku.introductoryPrice = "";
            }
        }
        return sku;
    }

    private void fail(BillingResult result) {
        // Response code 3 with debug message "x" gives the detail text "3 (x)".
        errorFinish(new RsError("error", Localizer.localize("Error"), result.getResponseCode() + " (" + result.getDebugMessage() + ")"));
    }
}
