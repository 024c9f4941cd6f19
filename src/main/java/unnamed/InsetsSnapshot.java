package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** A view's window insets as one listener hands them on. */
public final class InsetsSnapshot extends WindowInsetsCompat {
    public InsetsSnapshot(WindowInsetsCompat insets) {
        super(insets);
    }
}
