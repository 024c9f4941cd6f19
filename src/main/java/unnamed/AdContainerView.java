package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view an ad is shown in; its listener hears of the ad's ready/ended/failed/resumed events. */
public class AdContainerView extends FrameLayout {
    private AdViewListener listener;

    public AdContainerView(Context context) {
        super(context);
    }

    public AdViewListener getListener() {
        return listener;
    }

    public void setListener(AdViewListener listener) {
        this.listener = listener;
    }
}
