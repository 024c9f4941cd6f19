package unnamed;

import android.view.MenuItem;

/** Schedules and cancels the opening of a submenu while the pointer hovers an item. */
public interface MenuTarget {
    void schedulePost(MenuModel menu, MenuItemModel item);

    void cancelPending(MenuModel menu, MenuItem item);
}
