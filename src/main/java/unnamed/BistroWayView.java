package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** Row of the Bistro (phone) way in the payment ways list; selection shows as the view's selected state. */
public final class BistroWayView extends LinearLayout implements SelectablePaymentView {
    public PhoneWay way;

    public BistroWayView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void setSelection(boolean selected) {
        setSelected(selected);
    }
}
