/*
 * A RecyclerView adapter that shows one row per landscape category. Each row holds a title and a
 * nested list of that category's items. Rows are inflated through the fragment's activity. The
 * categories list starts empty, and callers replace it by assigning the public field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yo.activity.guide.NewLandscapeFragment;
import yo.app.R;

public final class LandscapeCategoryAdapter extends RecyclerView.Adapter {
    public final NewLandscapeFragment fragment;
    public List categories = java.util.Collections.EMPTY_LIST;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NewLandscapeFragment fragment = this.fragment;
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
        // requireActivity throws if the fragment is not attached to an activity.
        LayoutInflater inflater = (LayoutInflater) fragment.requireActivity().getSystemService("layout_inflater");
        View view = inflater.inflate(R.layout.new_landscapes_category_view_item, parent, false);
        return new LandscapeCategoryViewHolder(fragment, view);
    }

    public LandscapeCategoryAdapter(NewLandscapeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LandscapeCategoryViewHolder categoryHolder = (LandscapeCategoryViewHolder) holder;
        LandscapeCategory category = (LandscapeCategory) this.categories.get(position);
        categoryHolder.title.setText(category.title);
        RecyclerView recyclerView = categoryHolder.recyclerView;
        // The first bind of a holder creates its nested adapter. A recycled holder keeps that
        // adapter, and later binds go through the branch below.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new LandscapeItemAdapter(categoryHolder.fragment, category.items));
            return;
        }
        // The nested list already has an adapter: swap in the new items.
        LandscapeItemAdapter itemAdapter = (LandscapeItemAdapter) recyclerView.getAdapter();
        List items = category.items;
        itemAdapter.items = items;
        // The old and new item lists are not compared, so every nested row is redrawn.
        itemAdapter.notifyDataSetChanged();
    }
}
