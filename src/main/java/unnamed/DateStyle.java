package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextClock;

/** The widget's date: its pattern, text size (px) and time zone, measured on a TextClock like the widget's. */
public final class DateStyle {
    public final TextClock clockView;
    public String format;
    public int textSize;
    public String timeZone;

    public DateStyle(Context context) {
        clockView = new TextClock(context);
        clockView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
    }
}
