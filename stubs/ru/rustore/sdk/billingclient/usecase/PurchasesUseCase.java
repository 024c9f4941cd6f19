// Stand-in for the old RuStore billing client SDK (not served by any registry): its purchases requests.
// Without the RuStore app each request fails with the store's not-installed error. With it, the user's
// purchases are those the store app lists (`listed`, device-wide): none, as nothing is bought here;
// a confirm marks a listed purchase confirmed, a delete removes it.
package ru.rustore.sdk.billingclient.usecase;

import java.util.ArrayList;

import ru.rustore.sdk.billingclient.model.purchase.Purchase;
import ru.rustore.sdk.billingclient.model.purchase.PurchaseState;
import ru.rustore.sdk.core.exception.RuStoreNotInstalledException;
import unnamed.DeferredResult;
import unnamed.DeferredValue;
import unnamed.Failure;
import unnamed.RuStoreApp;
import unnamed.j68;

public final class PurchasesUseCase {
    public static final ArrayList<Purchase> listed = new ArrayList<>();

    public DeferredValue getPurchases() {
        return answer(new ArrayList<>(listed));
    }

    public DeferredValue confirmPurchase(String purchaseId) {
        for (int i = 0; i < listed.size() && RuStoreApp.isInstalled(); i++) {
            Purchase purchase = listed.get(i);
            if (purchaseId.equals(purchase.getPurchaseId())) {
                listed.set(i, new Purchase(purchaseId, purchase.getProductId(), purchase.getOrderId(), PurchaseState.CONFIRMED, purchase.getPurchaseTime()));
            }
        }
        return answer(j68.a);
    }

    public DeferredValue deletePurchase(String purchaseId) {
        if (RuStoreApp.isInstalled()) {
            listed.removeIf(purchase -> purchaseId.equals(purchase.getPurchaseId()));
        }
        return answer(j68.a);
    }

    private static DeferredValue answer(Object result) {
        DeferredValue deferred = new DeferredValue();
        new DeferredResult(deferred).complete(RuStoreApp.isInstalled() ? result : new Failure(new RuStoreNotInstalledException()));
        return deferred;
    }
}
