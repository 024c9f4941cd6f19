package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row that reports its clicks by position. */
public class ListItemHolder extends RecyclerView.ViewHolder {
    public ClickListener clickListener;

    public ListItemHolder(View itemView) {
        super(itemView);
    }
}
