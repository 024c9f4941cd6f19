/*
 * Adapts the activity's plans list to a list view using the platform's two-line row layout. Each
 * call reads activity.plans again, so the rows follow the list's current contents.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import yo.host.ui.options.SubscriptionSettingsActivity;

/** The subscription settings' plan list: one two-line row per plan of the activity (title, note). */
public final class SubscriptionPlansAdapter extends BaseAdapter {
    public final SubscriptionSettingsActivity activity;

    public SubscriptionPlansAdapter(SubscriptionSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.plans.size();
    }

    @Override
    public Object getItem(int position) {
        return activity.plans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so it changes when plans are reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused; a new one is inflated with attachToRoot false because the list
        // view attaches it.
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false);
        // The cast requires every element of plans to be a SubscriptionPlanItem.
        SubscriptionPlanItem item = (SubscriptionPlanItem) getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.title);
        ((TextView) view.findViewById(android.R.id.text2)).setText(item.description);
        // The current plan is marked through the row's selected state.
        view.setSelected(item.current);
        return view;
    }
}
