package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** A list adapter of the purchase sheet's sections; its differ takes the new section list. */
public abstract class SectionAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;

    protected SectionAdapter(DiffUtil.ItemCallback callback) {
        this.differ = new AsyncListDiffer(this, callback);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
