package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Keeps the preview clear of the system bars: the inset view is padded by them. */
public final class PreviewInsetsListener implements View.OnApplyWindowInsetsListener {
    public final PreviewFragment fragment;

    public PreviewInsetsListener(PreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        return insets.consumeSystemWindowInsets();
    }
}
