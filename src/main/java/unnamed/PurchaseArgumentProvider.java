/*
 * Supplies either the fragment itself or the purchase id read from its arguments wrapped in
 * PurchaseScreenParams, depending on specialReturnFlag.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import ru.rustore.sdk.pay.model.PurchaseId;

// Fragment purchase id argument extraction.
public final class PurchaseArgumentProvider extends ActionBase2 implements Provider2 {
    // Flag controlling which argument mode is used.
    public final int specialReturnFlag;
    public final androidx.fragment.app.Fragment fragment;

    public PurchaseArgumentProvider(androidx.fragment.app.Fragment fragment, int specialReturnFlag) {
        super(0);
        this.specialReturnFlag = specialReturnFlag;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Flag 0 returns the fragment; any other value reads the fragment's arguments.
        if (this.specialReturnFlag == 0) {
            androidx.fragment.app.Fragment fragment = this.fragment;
            return fragment;
        }
        // requireArguments throws when the fragment has no arguments.
        Bundle bundle = this.fragment.requireArguments();
        PurchaseId id;
        // On API 33 and above a helper reads the id. Below that, a stored "purchaseId" value of
        // another type is treated as missing.
        if (Build.VERSION.SDK_INT >= 33) id = (PurchaseId) BundleCompatHelper.readPurchaseId(bundle);
        else {
            Object obj = bundle.getSerializable("purchaseId") instanceof PurchaseId ? bundle.getSerializable("purchaseId") : null;
            id = (PurchaseId) obj;
        }
        PurchaseScreenParams args = null;
        // A missing id is reported through Checks.fail; if that call returns, the method returns
        // null.
        if (id != null) {
            args = new PurchaseScreenParams(id, 0);
        } else {
            Checks.fail("Required value was null.");
        }
        return args;
    }
}
