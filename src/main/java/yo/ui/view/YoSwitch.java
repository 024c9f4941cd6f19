package yo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A settings-like row with a switch: its text over an optional summary, and the switch at the
 * end. A click on the row flips the switch.
 */
public class YoSwitch extends LinearLayout {
    private final TextView title;
    private final TextView summary;
    private final SwitchCompat toggle;

    /** mask tells which of attrs and the style are left at their defaults (bits 2 and 4). */
    public YoSwitch(Context context, AttributeSet attrs, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        title = new TextView(context);
        title.setTextSize(16f);
        summary = new TextView(context);
        summary.setTextSize(14f);
        summary.setVisibility(View.GONE);
        texts.addView(title);
        texts.addView(summary);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        toggle = new SwitchCompat(context);
        addView(toggle);
        setClickable(true);
        setOnClickListener(v -> handleClick(this));
    }

    public void setText(CharSequence text) {
        title.setText(text);
    }

    /** Null hides the summary. */
    public void setSummary(CharSequence text) {
        summary.setText(text);
        summary.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    public boolean isChecked() {
        return toggle.isChecked();
    }

    public void setChecked(boolean checked) {
        toggle.setChecked(checked);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        toggle.setOnCheckedChangeListener(listener);
    }

    /** A click on the row flips the switch. */
    public static void handleClick(YoSwitch view) {
        view.toggle.toggle();
    }
}
