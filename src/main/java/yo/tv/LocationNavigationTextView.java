package yo.tv;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/** A location row's label in the TV list: bold for the current location, brighter when selected. */
public class LocationNavigationTextView extends TextView {
    public LocationNavigationTextView(Context context) {
        this(context, null);
    }

    public LocationNavigationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSelected(false);
    }

    public void setCurrent(boolean current) {
        setTypeface(null, current ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setAlpha(selected ? 1f : 0.7f);
    }
}
