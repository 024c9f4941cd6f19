/*
 * Window helper that applies or removes one appearance flag through the base class's C and D
 * methods.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class EdgeToEdgeWindowHelper extends aq8 {
    public EdgeToEdgeWindowHelper(Window window, SoftwareKeyboardControllerCompat controller) {
        super(window, controller);
    }

    @Override
    public final void y(boolean z) {
        // For true, window flag 134217728 is cleared and Integer.MIN_VALUE is added before C(16)
        // runs; false only calls D(16).
        if (z) {
            Window window = this.g;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            C(16);
            return;
        }
        D(16);
    }
}
