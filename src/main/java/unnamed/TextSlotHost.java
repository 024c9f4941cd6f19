package unnamed;

import android.widget.TextView;

/** The text views of a native ad layout. */
public interface TextSlotHost {
    TextView getTitleView();

    TextView getHeadlineTextView();

    TextView getBodyTextView();

    TextView getPriceTextView();

    TextView getSecondaryView();
}
