package unnamed;

import android.view.View;

/** Applies window insets to a view and returns what is left for its children. */
public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
