package unnamed;

import android.view.View;
import android.widget.TextView;

/** The views of the pay sheet's invoice row (a view binding): icon, title, subtitle, amount, loading placeholder. */
public final class BindingHolder {
    public final View rootView;
    public final TextView titleView;
    public final Object subtitleView;
    public final Object iconView;
    public final TextView amountView;
    public final View placeholder;
    /** A BottomSheetBinding: the block shown under the title. */
    public final Object bottomSheet;
    /** As the search dialog (TouchDispatcher kind 6): its view binding and the dialog it closes. */
    public ProxyHolder binding;
    public android.app.Dialog dialog;

    public BindingHolder(View rootView, TextView titleView, TextView subtitleView, View iconView, TextView amountView, View placeholder, BottomSheetBinding bottomSheet) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.amountView = amountView;
        this.placeholder = placeholder;
        this.bottomSheet = bottomSheet;
    }

    /**
     * As a screen with a progress view and an Alice button over its container (SwitchedLambda
     * kind 0): how it loads its data, run again by loadData once a request succeeded.
     */
    public Runnable dataLoader;

    public void loadData() {
        if (dataLoader != null) {
            dataLoader.run();
        }
    }

    /** Closes the search dialog. */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
