package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row bound by its own adapter. */
public class ItemAdapterHolder extends RecyclerView.ViewHolder {
    public Adapter2 adapter;

    public ItemAdapterHolder(View itemView) {
        super(itemView);
    }
}
