/*
 * Zero-argument provider bound to a fragment. Kind 0 returns the fragment itself. Any other kind
 * reads a purchase id from the fragment's arguments and wraps it in PurchaseScreenArgs. The
 * arguments are required, so a fragment without any throws from requireArguments.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseIdFragmentArgs extends ActionBase2 implements Provider2 {
    public final int kind;
    public final ViewHolderLayout fragment;

    public PurchaseIdFragmentArgs(ViewHolderLayout fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        androidx.fragment.app.DialogFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return fragment;
            default:
                PurchaseScreenArgs result = null;
                Bundle bundle = fragment.requireArguments();
                bundle.getClass();
                int sdkInt = Build.VERSION.SDK_INT;
                Serializable serializable;
                // From API 33 the id is read through the helper; older versions use the untyped
                // getSerializable and drop any value that is not a PurchaseId.
                if (sdkInt >= 33) {
                    serializable = PurchaseIdReader.getPurchaseId(bundle);
                } else {
                    Serializable value = bundle.getSerializable("purchaseId");
                    if (!(value instanceof PurchaseId)) {
                        value = null;
                    }
                    serializable = (PurchaseId) value;
                }
                if (serializable != null) {
                    PurchaseId id = (PurchaseId) serializable;
                    result = new PurchaseScreenArgs(id, 2);
                } else {
                    // Without an id, Failures.error is called and the result stays null.
                    Failures.error("Required value was null.");
                }
                return result;
        }
    }
}
