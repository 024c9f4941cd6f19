package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The TV screen's root fragment, parent of the location list: its navigation, and whether its
 * side panel is open.
 */
public class SettingsHost extends Fragment {
    public final TvNavigation navigation = new TvNavigation();
    public boolean isOpen;
    /** The panel laid over the TV screen (hidden before the settings screen opens). */
    public final Overlay overlay = new Overlay();
    /** The TV screen (a child fragment) whose landscape window is the state. */
    public yo.tv.TvFragment settingsHolder;
    /** The settings screen's actions, run by SettingsActionRunnable (kinds 0 and 1, 2, other). */
    public Provider2 firstAction;
    public Provider2 secondAction;
    public Provider2 thirdAction;

    /** A view shown over the screen; hiding it makes it gone. */
    public static final class Overlay {
        public android.view.View view;

        public void hide() {
            if (view != null) {
                view.setVisibility(android.view.View.GONE);
            }
        }
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
