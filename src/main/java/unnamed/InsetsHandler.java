package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import rs.core.MpLoggerKt;

/**
 * Window insets of a screen's root view, by kind: 17 the landscape card, padded clear of the
 * system bars.
 */
public final class InsetsHandler implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (kind != 17) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /** Reports an unexpected state (logged as a severe error). */
    public static void reportError(String message) {
        MpLoggerKt.severe(message);
    }
}
