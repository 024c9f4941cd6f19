// Stand-in for an obfuscated window insets controller base of androidx.core (the served
// WindowInsetsControllerCompat keeps its implementations private and nested, so the app's subclass
// cannot extend them): it holds the window and its soft keyboard controller and sets or clears the
// decor view's system UI flags; y sets whether a system bar is drawn for light content.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public abstract class aq8 {
    public final Window g;
    public final SoftwareKeyboardControllerCompat keyboardController;

    public aq8(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        this.g = window;
        this.keyboardController = keyboardController;
    }

    /** Sets the system UI flag on the window's decor view. */
    public final void C(int flag) {
        View decorView = g.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    /** Clears the system UI flag on the window's decor view. */
    public final void D(int flag) {
        View decorView = g.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }

    /** Whether the bar's background is light, so its icons are drawn dark. */
    public abstract void y(boolean light);
}
