package androidx.appcompat.widget;

/** Reaches PopupMenu's package-private item click listener (the app's menu callback hands items to it). */
public final class PopupMenuOpener {
    private PopupMenuOpener() {
    }

    /** The listener set with setOnMenuItemClickListener, or null. */
    public static PopupMenu.OnMenuItemClickListener getMenuItemClickListener(PopupMenu popupMenu) {
        return popupMenu.mMenuItemClickListener;
    }
}
