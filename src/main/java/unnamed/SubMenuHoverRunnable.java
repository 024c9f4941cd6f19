package unnamed;

/**
 * The delayed action of hovering an item of a cascade: the menu shown after the hovered one is
 * closed at once, then the item's submenu opens when it has one.
 */
public final class SubMenuHoverRunnable implements Runnable {
    public final DiskCache listener;
    public final ShownMenuInfo next;
    public final MenuItemModel item;
    public final MenuModel menu;

    public SubMenuHoverRunnable(DiskCache listener, ShownMenuInfo next, MenuItemModel item, MenuModel menu) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        CascadingMenu cascade = (CascadingMenu) listener.target;
        if (next != null) {
            cascade.closeImmediately = true;
            next.menu.close(false);
            cascade.closeImmediately = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 0);
        }
    }
}
