package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row that reports its clicks (and touch releases) by adapter position. */
public class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public ClickListener onItemClick;

    public ItemViewHolder2(View itemView) {
        super(itemView);
    }
}
