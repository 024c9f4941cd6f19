package yo.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/** A property row that can be checked (the chosen plan of the subscription settings). */
public class SubscriptionCheckedPropertyView extends PropertyView {
    private boolean checked;

    public SubscriptionCheckedPropertyView(Context context) {
        this(context, null);
    }

    public SubscriptionCheckedPropertyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setActivated(checked);
    }
}
