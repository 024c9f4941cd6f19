package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

/** A button of a myTarget ad view that is shown or hidden (e.g. the close button). */
public final class ToggleButtonView extends ImageButton {
    public ToggleButtonView(Context context) {
        super(context);
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
