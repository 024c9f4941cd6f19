package unnamed;

import java.util.Collections;
import java.util.List;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list an adapter shows, diffed in the background when a new one is submitted; currentList is
 * the list shown now.
 */
public final class ItemListDiffer extends AsyncListDiffer<Object> {
    public volatile List<Object> currentList = Collections.emptyList();

    public ItemListDiffer(RecyclerView.Adapter adapter, ItemDiffCallback callback) {
        super(adapter, callback);
        addListListener((previous, current) -> currentList = current);
    }
}
