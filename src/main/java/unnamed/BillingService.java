package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A store's billing as BillingController uses it ("play", "rustore", "rustore_new", "huawei"):
 * the store's purchases and products, loaded on request, and a signal that fires when they
 * change. Callers name some members differently; those read the same values.
 */
public abstract class BillingService {
    private final String id;
    private final PermissionFlag onChange = new PermissionFlag(false);

    protected BillingService(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Fires when the purchases or products change.
     */
    public final PermissionFlag getListeners() {
        return this.onChange;
    }

    public final PermissionFlag getOnChange() {
        return this.onChange;
    }

    public final PermissionFlag getOnStateChange() {
        return this.onChange;
    }

    public final PermissionFlag getChangeListeners() {
        return this.onChange;
    }

    /**
     * Whether the store client is connected and its answers can be used.
     */
    public abstract boolean isReady();

    /**
     * Whether the purchases were loaded from the store.
     */
    public abstract boolean isPurchasesAvailable();

    public abstract List<PurchaseRecord> getPurchases();

    /**
     * The products with their prices, as loaded by the task of createTask().
     */
    public abstract ArrayList<SkuHolder> getSkus();

    /**
     * The store's own product details (ProductDetailsWrapper for Play), as loaded.
     */
    public abstract List getDetails();

    public abstract void setProductIds(ArrayList<String> productIds);

    /**
     * A task that loads the products of setProductIds(); not started.
     */
    public abstract LoadTask createTask();

    /**
     * Loads the purchases once; the callback gets whether they are available.
     */
    public abstract void loadPurchases(OneArgFunction callback);

    /**
     * Asks the store for the purchases again (force: even if loaded); the callback, if any, gets
     * the purchases and the error (null on success).
     */
    public abstract void queryPurchases(PurchaseRequest request, boolean force, Function2 callback);

    /**
     * The store page where the user manages the subscription of this SKU, or null.
     */
    public abstract String getSubscriptionUrl(String sku);

    public final ArrayList<SkuHolder> getSkuInfos() {
        return getSkus();
    }

    public final List getItems() {
        return getDetails();
    }

    public final List getProductInfos() {
        return getDetails();
    }

    /**
     * The loaded product of this SKU, or null.
     */
    public final SkuHolder findSubscription(String sku) {
        for (SkuHolder holder : getSkus()) {
            if (sku.equals(holder.getSku())) {
                return holder;
            }
        }
        return null;
    }

    /**
     * The store's purchase of this SKU, or null.
     */
    public final PurchaseRecord findPurchase(String sku) {
        for (PurchaseRecord record : getPurchases()) {
            if (sku.equals(record.productId)) {
                return record;
            }
        }
        return null;
    }
}
