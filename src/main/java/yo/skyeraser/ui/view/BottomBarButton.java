/*
 * Builds a vertical, centered, clickable stack holding an ImageView above a white TextView.
 * Callers set the icon and caption through the two setters, and enabling or disabling the button
 * also changes its opacity.
 */
package yo.skyeraser.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A button of the sky eraser's bottom bar: an icon over a caption; a disabled one is dimmed. */
public class BottomBarButton extends LinearLayout {
    public final ImageView icon;
    public final TextView caption;

    public BottomBarButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        icon = new ImageView(context);
        caption = new TextView(context);
        caption.setTextColor(0xFFFFFFFF);
        // Order of addView fixes the layout: the icon goes in first, so it sits above the caption.
        addView(icon);
        addView(caption);
    }

    public void setCaption(String text) {
        caption.setText(text);
        // A null caption takes the text view out of layout (GONE) so the icon alone is centered;
        // any non-null string, even an empty one, shows it again.
        caption.setVisibility(text == null ? GONE : VISIBLE);
    }

    public void setButtonDrawable(Drawable drawable) {
        icon.setImageDrawable(drawable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Alpha applies to the whole group, icon and caption alike: 0.4 when disabled, 1.0 when
        // enabled.
        setAlpha(enabled ? 1.0f : 0.4f);
    }
}
