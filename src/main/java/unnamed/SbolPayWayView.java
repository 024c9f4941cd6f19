package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** Row of the SberPay way in the payment ways list; selection shows as the view's selected state. */
public final class SbolPayWayView extends LinearLayout implements SelectablePaymentView {
    public SbolPayWay way;

    public SbolPayWayView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void setSelection(boolean selected) {
        setSelected(selected);
    }
}
