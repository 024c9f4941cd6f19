package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** Row of the web card payment way in the payment ways list; selection shows as the view's selected state. */
public final class WebPayWayView extends LinearLayout implements SelectablePaymentView {
    public LanternLightController way;

    public WebPayWayView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void setSelection(boolean selected) {
        setSelected(selected);
    }
}
