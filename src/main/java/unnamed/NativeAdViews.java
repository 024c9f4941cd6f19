package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * The asset views of a native ad layout: the root view and the slots the ad's texts and images go
 * into. Optional slots may be null.
 */
public interface NativeAdViews {
    View getView();

    View getMediaView();

    boolean hasMediaView();

    TextView getLabelView();

    TextView getTitleView();

    TextView getBodyView();

    TextView getDomainView();

    TextView getPriceView();

    ImageView getImageView();

    RatingBar getRatingBar();

    Button getCallToActionButton();
}
