/*
 * Builds each row in code as a horizontal layout of a name TextView and a localized Unblock
 * button, fills it from the QueryState at that position, and passes the clicked row's position to
 * listener. The raw items list is cast per row, so it must hold QueryState values; a null list
 * yields zero rows.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The blocked commenters list: one row per commenter (its name and an unblock button; the listener hears the row's position). */
public final class BlockedCommentersAdapter extends RecyclerView.Adapter<BlockedCommentersAdapter.RowHolder> {
    public List items;
    public OneArgFunction listener;

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Sixteen density-independent pixels converted to pixels and truncated; at density 3 the
        // sides get 48 px and the top and bottom 24 px.
        int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        TextView name = new TextView(parent.getContext());
        // Zero width with weight 1 gives the name all the width the button leaves.
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        Button button = new Button(parent.getContext());
        button.setText(Localizer.translate("Unblock"));
        row.addView(button);
        return new RowHolder(row, name, button);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        QueryState state = (QueryState) items.get(position);
        holder.name.setText(state.name);
        // A row waiting for its unblock request cannot be clicked again.
        holder.button.setEnabled(!state.pending);
        holder.button.setOnClickListener(v -> {
            // The position is read when clicked, not captured at bind time, because rows may shift
            // after binding; NO_POSITION, as during a removal, is ignored.
            int at = holder.getBindingAdapterPosition();
            if (listener != null && at != RecyclerView.NO_POSITION) {
                listener.invoke(at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final Button button;

        public RowHolder(LinearLayout row, TextView name, Button button) {
            super(row);
            this.name = name;
            this.button = button;
        }
    }
}
