package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** Row of the card payment way in the payment ways list; selection shows as the view's selected state. */
public final class CardWayView extends LinearLayout implements SelectablePaymentView {
    public CardWayController way;

    public CardWayView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void setSelection(boolean selected) {
        setSelected(selected);
    }
}
