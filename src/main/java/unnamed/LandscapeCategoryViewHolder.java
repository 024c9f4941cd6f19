/*
 * Holds one category row: it finds the title text and the inner list in the row's view and gives
 * the list a horizontal linear layout, so the category's landscapes scroll sideways; it also keeps
 * the guide fragment it belongs to.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import yo.activity.guide.NewLandscapeFragment;
import yo.app.R;

/** A category row of the new-landscape guide: its title over a horizontal list of its landscapes. */
public final class LandscapeCategoryViewHolder extends RecyclerView.ViewHolder {
    public final NewLandscapeFragment fragment;
    public final TextView title;
    public final RecyclerView recyclerView;

    public LandscapeCategoryViewHolder(NewLandscapeFragment fragment, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.title = itemView.findViewById(R.id.title);
        this.recyclerView = itemView.findViewById(R.id.list);
        // The layout manager is set once here, so a recycled row keeps its horizontal layout when
        // rebound.
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }
}
