/*
 * Sets up what a clock widget needs to draw its date. The constructor creates a MultiHandler, a
 * BigDateView and a DateStyle from the context, and gives the view and the style the same pixel
 * text size from one dimension resource.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Locale;

import yo.app.R;

public final class ClockWidgetBuilder {
    public final Context context;
    public final MultiHandler dateLayout;
    public final BigDateView bigDateView;
    public final DateStyle dateStyle;

    public MomentModel viewSettings;
    public String datePattern;
    public int dateWidth;
    public int dateHeight;
    public boolean showSeconds;

    public ClockWidgetBuilder(Context context) {
        this.context = context;

        dateLayout = new MultiHandler(context);

        bigDateView = new BigDateView(context);
        bigDateView.textSize = context.getResources().getDimensionPixelSize(R.dimen.clock_widget_big_view_date_text_size);

        dateStyle = new DateStyle(context);
        dateStyle.textSize = context.getResources().getDimensionPixelSize(R.dimen.clock_widget_big_view_date_text_size);
        // The skeleton asks for full weekday, full month name and two-digit day, and the default
        // locale decides their order and separators. Concatenating with an empty string makes the
        // stored value a String.
        dateStyle.format = "" + DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEE MMMM dd");
    }
}
