package unnamed;

import android.view.MenuItem;

/** Hears a popup menu: an item was selected (true when taken), or the menu's mode changed. */
public interface MenuCallback {
    boolean onMenuItemSelected(PopupMenu popupMenu, MenuItem menuItem);

    void onMenuModeChange(PopupMenu popupMenu);
}
