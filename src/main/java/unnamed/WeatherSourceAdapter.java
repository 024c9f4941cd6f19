/*
 * Lists provider ids as single-choice rows. The listener decides both which row is checked (the
 * selectedId of its activity's view model) and what a tap does (it receives the tapped id).
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The list of weather provider ids to pick from: each row shows the provider's name, the picked one checked. */
public final class WeatherSourceAdapter extends RecyclerView.Adapter<WeatherSourceAdapter.Holder> {
    public final ArrayList<String> items = new ArrayList<>();
    public ActivityCallback listener;

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform single-choice row layout has a CheckedTextView as its root, hence the cast.
        CheckedTextView view = (CheckedTextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String id = items.get(position);
        // The id itself is shown when the catalog has no name for it.
        String name = id.equals("default") ? Localizer.translate("Default") : ProviderCatalog.displayName(id);
        holder.view.setText(name != null ? name : id);
        // Without a listener no row is checked, and taps do nothing.
        holder.view.setChecked(listener != null && id.equals(listener.activity.viewModel.selectedId));
        // Set again on every bind, because a recycled row may now hold a different id.
        holder.view.setOnClickListener(v -> {
            if (listener != null) {
                listener.invoke(id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CheckedTextView view;

        public Holder(CheckedTextView view) {
            super(view);
            this.view = view;
        }
    }
}
