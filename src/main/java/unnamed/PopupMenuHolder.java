/*
 * Builds a menu model for a popup anchored at a view with a gravity, and sends each menu item
 * selection to a click listener that can be set or replaced at any time after construction.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

/** A popup menu's parts: its context, anchor, menu and the listener told of item clicks. */
public class PopupMenuHolder {
    public final Context context;
    public final View anchor;
    public final int gravity;
    public final MenuModel menu;
    public MenuItem.OnMenuItemClickListener itemClickListener;

    public PopupMenuHolder(Context context, View anchor, int gravity) {
        this.context = context;
        this.anchor = anchor;
        this.gravity = gravity;
        this.menu = new MenuModel(context);
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder builder, MenuItem item) {
                // Reads the listener field at click time, so a listener set after construction
                // still works; with none set, the click counts as unhandled (false).
                return itemClickListener != null && itemClickListener.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder builder) {
            }
        });
    }
}
