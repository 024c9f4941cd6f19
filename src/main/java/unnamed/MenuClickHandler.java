package unnamed;

import android.view.MenuItem;

/** Told which item of a popup menu was clicked. */
public interface MenuClickHandler {
    void onMenuItemClick(MenuItem menuItem);
}
