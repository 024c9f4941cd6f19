package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** Row of the T-Bank way in the payment ways list; selection shows as the view's selected state. */
public final class TBankWayView extends LinearLayout implements SelectablePaymentView {
    public TBankWidgetHandler way;

    public TBankWayView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void setSelection(boolean selected) {
        setSelected(selected);
    }
}
