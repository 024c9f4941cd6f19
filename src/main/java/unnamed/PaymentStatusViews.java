package unnamed;

import android.view.View;
import android.widget.TextView;

/** The views of the payment status screen: the message and the action (null until bound). */
public final class PaymentStatusViews {
    public TextView messageView;
    public View actionView;
}
