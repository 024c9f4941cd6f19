// Stand-in for the Huawei IAP billing service (Huawei Mobile Services, not served by any
// registry): the "huawei" store answers unpaid. It loads no purchases and no products, and a
// purchases query ends with an empty list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class HuaweiBillingService extends BillingService {
    private final ArrayList<SkuHolder> skus = new ArrayList<>();
    private boolean purchasesLoaded;

    public HuaweiBillingService() {
        super("huawei");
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
    public void setProductIds(ArrayList<String> productIds) {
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
    public void queryPurchases(PurchaseRequest request, boolean force, Function2 callback) {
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
