/*
 * Notified when a menu closes or when a submenu is selected.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCloseListener {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(MenuBuilder menu);
}
