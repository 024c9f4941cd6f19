package yo.alarm.lib.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** The alarm screen's bar with a note and one action (e.g. undo); it hides when used. */
public final class ActionableToastBar extends LinearLayout {
    /** No flags: the bar's plain state. */
    public static final int DEFAULT_STATE = 0;

    public ActionableToastBar(Context context) {
        super(context);
    }

    /** Hides the bar (fading it out when animate). */
    public void hide(boolean animate) {
        if (animate) {
            animate().alpha(0f).withEndAction(() -> setVisibility(View.GONE)).start();
        } else {
            setVisibility(View.GONE);
        }
    }
}
