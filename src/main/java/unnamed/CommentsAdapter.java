/*
 * Binds a landscape card's comment list to plain text rows. Each row is a full-width TextView with
 * the author above the text, padded left by 16dp per reply level. Each item keeps the holder it is
 * bound to; it is set on bind and cleared on recycle.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The comment rows of a landscape card: author and text, replies indented by their depth. */
public final class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<CommentItem> items = new ArrayList<>();
    /** The comments section's title. */
    public String title;

    public CommentItem getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<CommentItem> value) {
        // Null becomes an empty list, so the count and lookups keep working. The whole list
        // redraws because no diff is taken.
        items = value != null ? value : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An anonymous subclass is used because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentItem item = items.get(position);
        item.viewHolder = holder;
        TextView view = (TextView) holder.itemView;
        // Depth times 16dp in pixels: depth 2 at density 2.0 gives round(64.0) = 64 px. The other
        // three paddings stay as they were.
        int indent = Math.round(16 * item.depth * view.getResources().getDisplayMetrics().density);
        view.setPadding(indent, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        // Without an author, only the text shows.
        view.setText(item.author != null ? item.author + "\n" + item.text : item.text);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Every item is scanned because the holder alone does not say which item it showed.
        for (CommentItem item : items) {
            if (item.viewHolder == holder) {
                item.viewHolder = null;
            }
        }
    }
}
