package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A category items fragment's view model observers, by kind: 0 loading (the progress bar shows
 * while it is true), 1 the items (the grid is redrawn from the view model's items).
 */
public final class ItemsFragmentObserver implements Function1<Object, Unit> {
    public final LandscapeCategoryItemsFragment fragment;
    public final int kind;

    public ItemsFragmentObserver(LandscapeCategoryItemsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                if (fragment.progressBar != null) {
                    fragment.progressBar.setVisibility(Boolean.TRUE.equals(value) ? 0 : 8);
                }
                break;
            case 1:
                RecyclerView list = fragment.list;
                if (list != null && list.getAdapter() != null) {
                    list.getAdapter().notifyDataSetChanged();
                }
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
