// Stand-in for the paylib native payment UI SDK (not served by any registry): its button, a frame
// around the text view that shows the button's label.
package com.sdkit.paylib.paylibnative.ui.common.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PaylibButton extends FrameLayout {
    private final TextView textView;
    /** The button's default style number (read before the button redraws itself). */
    public static int f;

    public PaylibButton(Context context) {
        super(context);
        textView = new TextView(context);
        addView(textView);
    }

    /** The button's label view. */
    public static TextView h(PaylibButton button) {
        return button.textView;
    }

    /** Redraws the button with its current label. */
    public void d() {
        textView.invalidate();
        invalidate();
    }
}
