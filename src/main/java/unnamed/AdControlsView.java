package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** An ad's controls; clicks go to its presenter once one is set. */
public class AdControlsView extends FrameLayout {
    public AdControlsPresenter presenter;

    public AdControlsView(Context context) {
        super(context);
        setOnClickListener(new ClickHandler(this, 21));
    }
}
