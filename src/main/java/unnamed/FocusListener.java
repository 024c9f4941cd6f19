package unnamed;

import android.view.View;

/**
 * Focus-change listener of the TV navigation bar's buttons: kind 0 tracks the search button,
 * kind 1 the settings button, in the fragment's isSearchFocused / isSettingsFocused flags.
 */
public final class FocusListener implements View.OnFocusChangeListener {
    public final NavigationFragment fragment;
    public final int kind;

    public FocusListener(NavigationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 0) {
            fragment.isSearchFocused = hasFocus;
        } else {
            fragment.isSettingsFocused = hasFocus;
        }
    }
}
