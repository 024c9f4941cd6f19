package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A slider card's view: the media (cinemaView) behind the card's own content; ErrorViewFactory's
 * view replaces the content when it cannot be shown.
 */
public abstract class ForecastView extends FrameLayout {
    public final AssetLoader assets;
    public final ScreenInfoView screenInfo;
    public final ErrorViewFactory errorView;
    public final FrameLayout cinemaView;
    public final LayoutFactory layoutFactory;

    protected ForecastView(AssetLoader assets, ScreenInfoView screenInfo, ErrorViewFactory errorView, FrameLayout cinemaView, LayoutFactory layoutFactory, Context context) {
        super(context);
        this.assets = assets;
        this.screenInfo = screenInfo;
        this.errorView = errorView;
        this.cinemaView = cinemaView;
        this.layoutFactory = layoutFactory;
        if (cinemaView != null && cinemaView.getParent() == null) {
            addView(cinemaView);
        }
    }

    /** Shows the error view in place of the content. */
    public void showError() {
        removeAllViews();
        if (errorView != null) {
            addView(errorView.create(getContext()));
        }
    }
}
