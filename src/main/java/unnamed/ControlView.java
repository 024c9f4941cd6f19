package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A control whose click tells its notifier, when one is set. */
public class ControlView extends FrameLayout {
    public Notifier notifier;

    public ControlView(Context context) {
        super(context);
        setOnClickListener(new ClickHandler(this, -1));
    }
}
