/*
 * Builds a dimmed overlay with a centered vertical box holding an indeterminate progress bar and a
 * white message. Because the overlay itself is clickable, it consumes touches meant for the views
 * below it. Taps do nothing unless setCancelable(true) was called.
 */
package yo.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.FinishSignal;

import yo.app.R;

/**
 * A "please wait" overlay: a spinning progress bar (id progress_bar) over a message (id message)
 * on a dimmed background that takes the touches. A cancelable one is hidden by a tap, which
 * dispatches onHide.
 */
public class ProgressView extends FrameLayout {
    /**
     * Dispatched only from the tap handler below, with the overlay itself as the argument; hiding
     * the view through setVisibility elsewhere does not fire it.
     */
    public final FinishSignal onHide = new FinishSignal(false);
    private final TextView messageView;
    private boolean cancelable;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An alpha of 0x99 is 153 of 255, about 60 percent opaque black.
        setBackgroundColor(0x99000000);
        setClickable(true);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        ProgressBar bar = new ProgressBar(context);
        // These ids let layouts and callers find the bar and the message among the children.
        bar.setId(R.id.progress_bar);
        bar.setIndeterminate(true);
        box.addView(bar);
        messageView = new TextView(context);
        messageView.setId(R.id.message);
        messageView.setTextColor(Color.WHITE);
        box.addView(messageView);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (cancelable) {
                // The overlay is hidden before the dispatch, so listeners already see it gone.
                setVisibility(View.GONE);
                onHide.dispatch(this);
            }
        });
    }

    public void setText(String text) {
        messageView.setText(text);
    }

    public void setCancelable(boolean cancelable) {
        // Defaults to false, so a new overlay stays up until code hides it.
        this.cancelable = cancelable;
    }
}
