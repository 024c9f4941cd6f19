package unnamed;

import android.widget.RatingBar;

/** The star rating view of a native ad layout. */
public interface RatingSlot {
    RatingBar getStarRatingView2();
}
