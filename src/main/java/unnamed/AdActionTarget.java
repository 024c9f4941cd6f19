package unnamed;

import android.widget.ImageView;

/** The icon view of a native ad layout. */
public interface AdActionTarget {
    ImageView getIconImageView();
}
