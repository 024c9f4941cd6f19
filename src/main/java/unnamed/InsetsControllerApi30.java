package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * The soft keyboard controller from API 30: shows and hides the IME through the window insets
 * controller given, or the view's own.
 */
public final class InsetsControllerApi30 {
    public View view;
    public WindowInsetsController controller;

    public InsetsControllerApi30(View view) {
        this.view = view;
    }

    private WindowInsetsController insetsController() {
        if (controller != null) {
            return controller;
        }
        return view != null ? view.getWindowInsetsController() : null;
    }

    public void show() {
        WindowInsetsController insets = insetsController();
        if (insets != null) {
            insets.show(WindowInsets.Type.ime());
        }
    }

    public void hide() {
        WindowInsetsController insets = insetsController();
        if (insets != null) {
            insets.hide(WindowInsets.Type.ime());
        }
    }
}
