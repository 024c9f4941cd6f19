/*
 * Shows action items as plain text rows in a RecyclerView, each row a TextView built in code
 * rather than inflated. setItems swaps the whole list and redraws every row. Each bound row's
 * click hands its own item to callback, when one is set.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The action rows of a landscape card (title and subtitle); callback is told with a clicked row's item. */
public final class ActionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ActionItem> items = new ArrayList<>();
    public ItemCallback callback;

    public void setItems(List<ActionItem> value) {
        // A null list becomes an empty one, so getItemCount and binding never dereference null.
        items = value != null ? value : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from each item's id; they only take effect if stable ids are turned on for
        // this adapter.
        return items.get(position).id;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActionItem item = items.get(position);
        TextView view = (TextView) holder.itemView;
        // Example: title "Pay" with subtitle "Card" shows two lines, "Pay\nCard"; a null subtitle
        // shows the title alone.
        view.setText(item.subtitle != null ? item.title + "\n" + item.subtitle : item.title);
        view.setOnClickListener(v -> {
            // callback is read at click time, so one set after binding still gets clicks; with
            // none set the click does nothing.
            if (callback != null) {
                callback.invoke(item);
            }
        });
    }
}
