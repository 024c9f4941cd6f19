package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Hands window insets on to a view's own inset handling. */
public final class ViewInsets {
    private ViewInsets() {
    }

    /** Sets the view's window insets listener (an androidx OnApplyWindowInsetsListener) and records it. */
    public static void setOnApplyListener(View view, Object listener) {
        ViewCompatRegistry.listeners.put(view, listener);
        ViewCompat.setOnApplyWindowInsetsListener(view, (androidx.core.view.OnApplyWindowInsetsListener) listener);
    }

    /** Applies insets to view as the framework would, and returns what the view left unconsumed. */
    public static InsetsSnapshot dispatchApplyInsets(View view, InsetsSnapshot insets) {
        return new InsetsSnapshot(ViewCompat.onApplyWindowInsets(view, insets));
    }
}
