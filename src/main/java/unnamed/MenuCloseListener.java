package unnamed;

/**
 * Receives close and submenu-selection events from a PopupMenu.
 */
public interface MenuCloseListener {
    void onCloseMenu(PopupMenu menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(PopupMenu menu);
}
