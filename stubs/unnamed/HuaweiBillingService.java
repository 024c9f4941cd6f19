// Stand-in for the Huawei IAP billing service (Huawei Mobile Services, not served by any
// registry): the "huawei" store answers unpaid. It loads no purchases and no products, and a
// purchases query ends with an empty list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HuaweiBillingService implements BillingService {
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
}
