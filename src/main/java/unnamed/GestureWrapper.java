package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

/**
 * The gesture detector of an ad web view (banner or MRAID): it knows the view it watches
 * (targetView) and who is told of a user's click (clickHandler, whose owner gets the click flag).
 */
public final class GestureWrapper extends GestureDetector {
    public final View targetView;
    public Object clickHandler;

    public GestureWrapper(Context context, View targetView) {
        super(context, new GestureDetector.SimpleOnGestureListener());
        this.targetView = targetView;
    }
}
