/*
 * Adapts a list of ActionItem2 values to RecyclerView rows: each row is inflated once with a focus
 * listener tied to the fragment, and each bind sets the row's name, current mark and click handler
 * for the item at that position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import yo.app.R;
import yo.tv.LocationNavigationTextView;

/**
 * The TV location list's adapter: one row per item, showing the location's name; a focused row
 * becomes the fragment's selected one and a click acts on it (ClickDispatcher2 kind 11).
 */
public final class FragmentActionData extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final NavigationFragment fragment;
    public final ArrayList items;

    public FragmentActionData(NavigationFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    public ActionItem2 getItem(int position) {
        // Casts without a check; position must lie within 0 to getItemCount() - 1.
        return (ActionItem2) items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.navigation_location_item, parent, false);
        // Set once per inflated row, not per bind: gaining focus selects the row in the fragment
        // and refreshes its menu animation, while losing focus does nothing.
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                fragment.selectView(v);
                fragment.updateMenuAnimation();
            }
        });
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActionItem2 item = getItem(position);
        LocationNavigationTextView label = holder.itemView.findViewById(R.id.location_label);
        // Names starting with "#" skip the lookup, so "#abc" shows as "#abc"; other names show the
        // found location's name, or the raw name when no location or no name is found.
        LocationInfo info = item.name.startsWith("#") ? null : LocationInfoRepository.findLandscape(item.name);
        String name = info != null ? info.getName() : null;
        label.setText(name != null ? name : item.name);
        label.setCurrent(item.selected);
        // Replaced on every bind, so a reused row acts on its current item.
        holder.itemView.setOnClickListener(new ClickDispatcher2(11, this, item));
    }
}
