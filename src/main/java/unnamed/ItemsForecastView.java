package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** A slider card of items: in a row when hourly, else in a column, with the info line last. */
public final class ItemsForecastView extends ForecastView {
    public final boolean hourly;
    public final LinearLayout itemsView;

    public ItemsForecastView(boolean hourly, AssetLoader assets, ScreenInfoView screenInfo, ErrorViewFactory errorView, FrameLayout cinemaView, LayoutFactory layoutFactory, Context context) {
        super(assets, screenInfo, errorView, cinemaView, layoutFactory, context);
        this.hourly = hourly;
        this.itemsView = new LinearLayout(context);
        itemsView.setOrientation(hourly ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        addView(itemsView);
        if (screenInfo != null && screenInfo.getParent() == null) {
            addView(screenInfo);
        }
    }
}
