package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** A slider card with a summary: header, icon, text and footer (the caller adds them in order). */
public final class SummaryForecastView extends ForecastView {
    public final TextView headerView;
    public final ImageView iconView;
    public final TextView textView;
    public final TextView footerView;

    public SummaryForecastView(AssetLoader assets, ScreenInfoView screenInfo, ErrorViewFactory errorView, FrameLayout cinemaView, LayoutFactory layoutFactory, Context context) {
        super(assets, screenInfo, errorView, cinemaView, layoutFactory, context);
        this.headerView = layoutFactory.createText();
        this.iconView = layoutFactory.createImage();
        this.textView = layoutFactory.createText();
        this.footerView = layoutFactory.createText();
    }
}
