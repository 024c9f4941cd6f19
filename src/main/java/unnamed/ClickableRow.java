/*
 * Settings row whose clicks run a Runnable that callers set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** A settings row that runs its action when clicked. */
public class ClickableRow extends LinearLayout {
    public Runnable action;

    public ClickableRow(Context context) {
        super(context);
        // The listener is attached at construction, so every row is clickable.
        setOnClickListener(new ClickHandler(this, 5));
    }

    public static void handleClick(ClickableRow row, View view) {
        Runnable a = row.action;
        // If no action is set, a click does nothing.
        if (a != null) {
            a.run();
        }
    }
}
