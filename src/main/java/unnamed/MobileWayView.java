package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** Row of the mobile balance way in the payment ways list; selection shows as the view's selected state. */
public final class MobileWayView extends LinearLayout implements SelectablePaymentView {
    public PhoneWay way;

    public MobileWayView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void setSelection(boolean selected) {
        setSelected(selected);
    }
}
