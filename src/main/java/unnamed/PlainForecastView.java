package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A slider card with only its media and the info line. */
public final class PlainForecastView extends ForecastView {
    public PlainForecastView(AssetLoader assets, ScreenInfoView screenInfo, ErrorViewFactory errorView, FrameLayout cinemaView, LayoutFactory layoutFactory, Context context) {
        super(assets, screenInfo, errorView, cinemaView, layoutFactory, context);
        if (screenInfo != null && screenInfo.getParent() == null) {
            addView(screenInfo);
        }
    }
}
