// Stand-in for the Huawei IAP billing service (Huawei Mobile Services, not served by any
// registry): the "huawei" store answers unpaid. It loads no purchases and no products, and a
// purchases query ends with an empty list; a purchase ends unpaid with an error, and no store
// answer ever comes back in an intent or activity result.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HuaweiBillingService implements BillingManager {
    private final PermissionFlag onChange = new PermissionFlag(false);
    private final ArrayList<SkuHolder> skus = new ArrayList<>();
    private boolean purchasesLoaded;

    @Override
    public String getId() {
        return "huawei";
    }

    @Override
    public PermissionFlag getListeners() {
        return this.onChange;
    }

    @Override
    public boolean isReady() {
        return this.purchasesLoaded;
    }

    @Override
    public boolean isPurchasesAvailable() {
        return this.purchasesLoaded;
    }

    @Override
    public List<PurchaseRecord> getPurchases() {
        return Collections.emptyList();
    }

    @Override
    public ArrayList<SkuHolder> getSkus() {
        return this.skus;
    }

    @Override
    public List getDetails() {
        return Collections.emptyList();
    }

    @Override
    public void setProductIds(ArrayList productIds) {
        // The stand-in sells nothing, so it keeps no product ids.
    }

    @Override
    public LoadTask createTask() {
        return new LoadTask() {
            @Override
            public void doStart() {
                done();
            }
        };
    }

    @Override
    public void loadPurchases(OneArgFunction callback) {
        this.purchasesLoaded = true;
        getListeners().notifyListeners();
        callback.invoke(Boolean.TRUE);
    }

    @Override
    public void queryPurchases(PurchaseRequest request, boolean force, BillingCallback callback) {
        loadPurchases(loaded -> null);
        if (callback != null) {
            callback.invoke(getPurchases(), null);
        }
    }

    @Override
    public String getSubscriptionUrl(String sku) {
        return null;
    }

    @Override
    public void launchPurchaseFlow(Activity activity, Object product, OneArgFunction callback) {
        callback.invoke(new rs.core.RsError("error", "Huawei IAP is not available", null));
    }

    @Override
    public void purchaseProduct(Activity activity, String sku, String offerId, String payload, OneArgFunction callback) {
        callback.invoke(new rs.core.RsError("error", "Huawei IAP is not available", null));
    }

    @Override
    public void handleIntent(Intent intent) {
        // No purchase is ever started, so no intent carries a store's answer.
    }

    @Override
    public void onActivityResult(Intent data) {
        // No purchase activity is ever started.
    }
}
