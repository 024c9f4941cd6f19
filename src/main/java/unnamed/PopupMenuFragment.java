package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A fragment that opens a popup menu of actions on one item (DispatchingLambda kind 1): its view
 * model runs the chosen action, the fragment is busy while it runs and handles the result.
 */
public abstract class PopupMenuFragment extends Fragment {
    public PopupMenuViewModel viewModel;
    public boolean busy;

    /** The user chose the menu item itemId for the item data shown at anchor. */
    public abstract void onItemSelected(int itemId, View anchor, ViewData data);
}
