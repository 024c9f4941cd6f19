package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;

/**
 * A layout that pads itself by the system-bar insets (CallbackAdapter2 kind 0). What the
 * original layout did with the insets is not in the first commit: this is the plainest form.
 */
public class InsetsAwareLayout extends FrameLayout {
    public InsetsAwareLayout(Context context) {
        super(context);
    }

    public static InsetsSnapshot applyInsets(InsetsAwareLayout layout, View view, InsetsSnapshot insets) {
        Insets bars = insets.getInsets(647);
        layout.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
