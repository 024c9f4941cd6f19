package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** The window insets at a view's root (null before the view is attached). */
public final class RootInsets {
    private RootInsets() {
    }

    public static InsetsSnapshot of(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new InsetsSnapshot(insets);
    }
}
