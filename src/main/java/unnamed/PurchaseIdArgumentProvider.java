/*
 * Supplies one of two values for a BankViewHolder, chosen by the variant given at construction.
 * Variant 0 returns the holder itself. Any other value builds PurchaseArguments from the
 * purchaseId stored in the holder's arguments bundle.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseIdArgumentProvider extends ActionBase2 implements Provider2 {

    public final int variant;
    public final BankViewHolder owner;

    public PurchaseIdArgumentProvider(BankViewHolder bankViewHolder, int n) {
        super(0);
        this.variant = n;
        this.owner = bankViewHolder;
    }

    @Override
    public final Object invoke() {
        int n = this.variant;
        BankViewHolder bankViewHolder = this.owner;
        switch (n) {
            case 0:
                return bankViewHolder;
            default: {
                // requireArguments throws if the holder was created without arguments.
                Bundle bundle = bankViewHolder.requireArguments();
                PurchaseArguments arguments = null;
                Serializable serializable;
                // From API 33 the value is read through a helper. Earlier versions use the untyped
                // getSerializable and drop any value that is not a PurchaseId, so a String stored
                // under purchaseId becomes null.
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable = Api33Helper.getSerializable(bundle);
                } else {
                    Serializable value = bundle.getSerializable("purchaseId");
                    serializable = (PurchaseId) (value instanceof PurchaseId ? value : null);
                }
                if (serializable != null) {
                    arguments = new PurchaseArguments((PurchaseId) serializable, 4);
                } else {
                    // A missing or wrongly typed purchaseId goes to Requirements.illegalArgument
                    // instead of building arguments.
                    Requirements.illegalArgument("Required value was null.");
                }
                return arguments;
            }
        }
    }
}
