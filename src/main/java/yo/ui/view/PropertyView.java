/*
 * Stacks two text views vertically, a 16 sp title above a 14 sp summary, and makes the row itself
 * clickable so one listener covers both. The setters only replace text.
 */
package yo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A settings-like row: a title over a summary (the current value), clickable as a whole. */
public class PropertyView extends LinearLayout {
    private final TextView title;
    private final TextView summary;

    public PropertyView(Context context) {
        this(context, null);
    }

    public PropertyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setClickable(true);
        title = new TextView(context);
        title.setTextSize(16f);
        summary = new TextView(context);
        summary.setTextSize(14f);
        addView(title);
        addView(summary);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setSummary(String text) {
        summary.setText(text);
    }

    public void setTopBottomPadding(int padding) {
        // Changes only the top and bottom padding and keeps the current left and right. For
        // example, 8 on a row padded 16,0,16,0 gives 16,8,16,8.
        setPadding(getPaddingLeft(), padding, getPaddingRight(), padding);
    }
}
