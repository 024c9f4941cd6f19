package unnamed;

import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A category items fragment's listeners, by kind: 0 a dialog (its message is shown with an OK
 * button), 1 a scroll request (the grid scrolls to the position), 2 a message (shown as a toast),
 * 3 a request of the view model (an intent is started for an item result, request code 1),
 * 4 a thumbnail was loaded (the grid is redrawn).
 */
public final class ItemsFragmentListener implements Function1<Object, Unit> {
    public final LandscapeCategoryItemsFragment fragment;
    public final int kind;

    public ItemsFragmentListener(LandscapeCategoryItemsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        RecyclerView list = fragment.list;
        switch (kind) {
            case 0:
                if (value != null && fragment.getActivity() != null) {
                    new AlertDialog.Builder(fragment.requireActivity())
                            .setMessage(String.valueOf(value))
                            .setPositiveButton(android.R.string.ok, null)
                            .show();
                }
                break;
            case 1:
                if (value instanceof Integer && list != null) {
                    list.scrollToPosition((Integer) value);
                }
                break;
            case 2:
                if (value != null && fragment.getActivity() != null) {
                    Toast.makeText(fragment.requireActivity(), String.valueOf(value), Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                if (value instanceof Intent) {
                    fragment.startActivityForResult((Intent) value, 1);
                }
                break;
            case 4:
                // A thumbnail the loader had at hand comes while the list binds: its view shows it already.
                if (list != null && list.getAdapter() != null && !list.isComputingLayout()) {
                    list.getAdapter().notifyDataSetChanged();
                }
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
