package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of one bottom sheet action row. */
public final class ActionItemViewHolder extends RecyclerView.ViewHolder {
    public ActionItemViewHolder(View itemView) {
        super(itemView);
    }
}
