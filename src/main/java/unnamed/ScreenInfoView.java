package unnamed;

import android.content.Context;
import android.widget.TextView;

/** The card's info line (shown last in a card). */
public final class ScreenInfoView extends TextView {
    public ScreenInfoView(Context context) {
        super(context);
    }
}
