package unnamed;

import android.view.MenuItem;

/** A click on a popup menu item (kind 0): the fragment's view model runs the choice. */
public class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int position;
    public final int kind;
    public final PopupMenuFragment fragment;

    public MenuItemClickHandler(int position, int kind, PopupMenuFragment fragment) {
        this.position = position;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (fragment.viewModel == null) {
            return false;
        }
        fragment.viewModel.select(position, item.getItemId());
        return true;
    }
}
