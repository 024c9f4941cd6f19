/*
 * Inflates the coupon row layout under the given parent and looks up its title, description,
 * switch, icon and status views once, so binding code reaches them through final fields instead of
 * searching the row each time.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import ru.rustore.sdk.pay.internal.presentation.ui.view.SdkPaySwitchView;
import yo.app.R;

/** Holder of one coupon row; switching the coupon hands it to {@link #onBankSelected}. */
public final class CouponViewHolder extends RecyclerView.ViewHolder {
    public final Function1 onBankSelected;
    public final TextView titleView;
    public final TextView descriptionView;
    public final SdkPaySwitchView switchView;
    public final ImageView iconView;
    public final View statusView;

    public CouponViewHolder(ViewGroup parent, Function1 onBankSelected) {
        super(SharedHelpers.inflateLayout(R.layout.paylib_coupon_item, parent));
        // Dereferences the callback so a null one fails here with a NullPointerException rather
        // than at first use.
        onBankSelected.getClass();
        this.onBankSelected = onBankSelected;
        // findViewById yields null for any id the inflated layout lacks.
        this.titleView = itemView.findViewById(R.id.paylib_coupon_title);
        this.descriptionView = itemView.findViewById(R.id.paylib_coupon_description);
        this.switchView = itemView.findViewById(R.id.paylib_coupon_switch);
        this.iconView = itemView.findViewById(R.id.paylib_coupon_icon);
        this.statusView = itemView.findViewById(R.id.paylib_coupon_status);
    }
}
