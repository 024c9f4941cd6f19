package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A store's billing as BillingController uses it ("play", "rustore", "rustore_new", "huawei"):
 * the store's purchases and products, loaded on request, and a signal that fires when they
 * change. Callers name some members differently; those read the same values.
 */
public interface BillingService {
    String getId();

    /**
     * Fires when the purchases or products change.
     */
    PermissionFlag getListeners();

    default PermissionFlag getOnChange() {
        return getListeners();
    }

    default PermissionFlag getOnStateChange() {
        return getListeners();
    }

    default PermissionFlag getChangeListeners() {
        return getListeners();
    }

    /**
     * Whether the store's answers can be used for the product list kept with the model.
     */
    boolean isReady();

    /**
     * Whether the purchases were loaded from the store.
     */
    boolean isPurchasesAvailable();

    List getPurchases();

    /**
     * The products with their prices, as loaded by the task of createTask().
     */
    ArrayList getSkus();

    /**
     * The store's own product details (ProductDetailsWrapper for Play), as loaded.
     */
    List getDetails();

    void setProductIds(ArrayList productIds);

    /**
     * A task that loads the products of setProductIds(); not started.
     */
    LoadTask createTask();

    /**
     * Checks once whether purchases can be loaded; the callback gets the answer.
     */
    void loadPurchases(OneArgFunction callback);

    /**
     * Asks the store for the purchases again (force: even if loaded); the callback, if any, gets
     * the purchases and the error (null on success).
     */
    void queryPurchases(PurchaseRequest request, boolean force, BillingCallback callback);

    /**
     * The store page where the user manages the subscription of this SKU, or null.
     */
    String getSubscriptionUrl(String sku);

    default ArrayList getSkuInfos() {
        return getSkus();
    }

    default List getItems() {
        return getDetails();
    }

    default List getProductInfos() {
        return getDetails();
    }

    /**
     * The loaded product of this SKU, or null.
     */
    default SkuHolder findSubscription(String sku) {
        for (Object holder : getSkus()) {
            if (sku.equals(((SkuHolder) holder).getSku())) {
                return (SkuHolder) holder;
            }
        }
        return null;
    }

    /**
     * The store's purchase of this SKU, or null.
     */
    default PurchaseRecord findPurchase(String sku) {
        for (Object record : getPurchases()) {
            if (sku.equals(((PurchaseRecord) record).productId)) {
                return (PurchaseRecord) record;
            }
        }
        return null;
    }
}
