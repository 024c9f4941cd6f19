/*
 * Shows a tooltip as a PopupWindow under the anchor view, centred horizontally, on long click or
 * hover enter. The constructor replaces any long-click and hover listeners the view had. Two
 * static slots hold the long-press and hover tooltips now shown across all helpers. Filling a slot
 * first dismisses its previous holder, and dismiss clears any slot that still points at this
 * helper.
 */
package unnamed;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A view's tooltip before API 26: shown on long click or on hover, as a small popup over the
 * view. At most one shows for a long click and one for a hover at a time.
 */
public final class TooltipHelper implements View.OnLongClickListener, View.OnHoverListener {
    public static TooltipHelper currentHover;
    public static TooltipHelper currentLongPress;

    public final View anchor;
    public final CharSequence text;
    private PopupWindow popup;

    public TooltipHelper(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    /** Hides the hover tooltip (the given one, or any when null). */
    public static void hideCurrent(TooltipHelper helper) {
        TooltipHelper hover = currentHover;
        // A null argument hides whatever hover tooltip is up; otherwise it hides only when the
        // given helper is the one showing.
        if (hover != null && (helper == null || hover == helper)) {
            hover.dismiss();
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (currentLongPress != null && currentLongPress != this) {
            currentLongPress.dismiss();
        }
        show();
        currentLongPress = this;
        // Returning true consumes the long click, so the view does no other long-click handling.
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
            if (currentHover != null && currentHover != this) {
                currentHover.dismiss();
            }
            show();
            currentHover = this;
        } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            dismiss();
        }
        // Returning false leaves hover events to the view's own handling.
        return false;
    }

    private void show() {
        // Skips when a popup is already open, and while the view has no window token, which means
        // it is not attached to a window.
        if (popup != null || anchor.getWindowToken() == null) {
            return;
        }
        TextView label = new TextView(anchor.getContext());
        label.setText(text);
        popup = new PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAsDropDown(anchor, 0, 0, Gravity.CENTER_HORIZONTAL);
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
        if (currentHover == this) {
            currentHover = null;
        }
        if (currentLongPress == this) {
            currentLongPress = null;
        }
    }
}
