package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import yo.host.ui.landscape.LandscapeOrganizerFragment;

/**
 * The organizer fragment's window insets: its toolbar is padded below the status bar, and the
 * list's footer (SecondaryAdapter) is as tall as the navigation bar.
 */
public final class FragmentEventHandler implements OnApplyWindowInsetsListener {
    public final LandscapeOrganizerFragment fragment;

    public FragmentEventHandler(LandscapeOrganizerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        if (fragment.toolbar != null) {
            fragment.toolbar.setPadding(fragment.toolbar.getPaddingLeft(), bars.top, fragment.toolbar.getPaddingRight(), fragment.toolbar.getPaddingBottom());
        }
        return insets;
    }

    /** The navigation bar's height below the fragment's view (0 before it is laid out). */
    public int getBottomInset() {
        View view = fragment.getView();
        WindowInsetsCompat insets = view != null ? ViewCompat.getRootWindowInsets(view) : null;
        return insets == null ? 0 : insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
    }
}
