package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The adapter of a tab row: the tab ids by position, the highlighted position and the holder of the sheet the tabs select in. */
public abstract class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int[] ids;
    public final ValueHolder5 holder;
    public int selectedPosition;

    protected TabAdapter(int[] ids, ValueHolder5 holder) {
        this.ids = ids;
        this.holder = holder;
    }

    @Override
    public int getItemCount() {
        return ids.length;
    }
}
