package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

/** A standard (banner) ad view of the myTarget network; it holds the ad's content view. */
public class StandardAdView extends RelativeLayout {
    public StandardAdView(Context context) {
        super(context);
    }
}
