/*
 * Wraps a ConcatAdapter in a plain RecyclerView.Adapter. Every adapter callback is forwarded to
 * the concat. An observer registered in the constructor re-sends each of the concat's change
 * notices as this adapter's own, so a RecyclerView attached here sees the combined list. Positions
 * and view types are the ones the concat works out across its child adapters.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows several adapters one after the other in one RecyclerView. The work is done by androidx's
 * ConcatAdapter; this adapter hands every call to it and passes its change notices on.
 */
public final class CompositeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owns the child adapters; item count, view types, ids and binding all come from it.
     */
    private final ConcatAdapter concat;

    public CompositeAdapter(AdapterConfig config, RecyclerView.Adapter... adapters) {
        // config.config is the ConcatAdapter.Config used, and the adapters are shown in the order
        // given.
        concat = new ConcatAdapter(config.config, adapters);
        // The RecyclerView observes this adapter, not the concat, so without this relay it would
        // never hear of changes in the children.
        concat.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A range move is sent as one single move per item: from 5 to 9 with itemCount 2
                // gives moves 5 to 9 and 6 to 10.
                for (int i = 0; i < itemCount; i++) {
                    notifyItemMoved(fromPosition + i, toPosition + i);
                }
            }
        });
    }

    public boolean addAdapter(RecyclerView.Adapter adapter) {
        // The concat's change notices for the added adapter reach the RecyclerView through the
        // observer above.
        return concat.addAdapter(adapter);
    }

    public List<? extends RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> getAdapters() {
        return concat.getAdapters();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return concat.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        concat.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return concat.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return concat.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return concat.getItemId(position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Recycle and window calls must reach the concat so it can route each holder back to the
        // child adapter that made it.
        concat.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return concat.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        concat.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        concat.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Forwarding attach and detach lets the concat pass the RecyclerView on to each child
        // adapter.
        concat.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        concat.onDetachedFromRecyclerView(recyclerView);
    }
}
