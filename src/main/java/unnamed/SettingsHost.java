package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The TV screen's root fragment, parent of the location list: its navigation, and whether its
 * side panel is open.
 */
public class SettingsHost extends Fragment {
    public final TvNavigation navigation = new TvNavigation();
    public boolean isOpen;

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
