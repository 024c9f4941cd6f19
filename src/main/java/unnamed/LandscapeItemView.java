/*
 * Shows one category's title in a single row. A click hands the category's first item and the
 * bound position to the organizer fragment's view model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import yo.app.R;
import yo.host.ui.landscape.LandscapeOrganizerFragment;

/**
 * The landscape organizer's single-landscape row (the random landscape): it shows the category's
 * first item, and a click selects it. proxy holds the organizer fragment.
 */
public final class LandscapeItemView extends AbstractItemViewHolder implements CategoryBindable {
    public final ProxyHolder proxy;
    public final TextView titleView;

    public LandscapeItemView(View itemView, ProxyHolder proxy) {
        super(itemView);
        this.proxy = proxy;
        this.titleView = (TextView) itemView.findViewById(R.id.title);
    }

    @Override
    public int getItemPosition() {
        return getBindingAdapterPosition();
    }

    @Override
    public void bind(final int position, LandscapeCategory category) {
        titleView.setText(category.title);
        // An empty category drops any earlier listener, so a reused row cannot select a stale
        // item.
        if (category.items.isEmpty()) {
            itemView.setOnClickListener(null);
            return;
        }
        final LandscapeItem item = (LandscapeItem) category.items.get(0);
        // position is captured when the row is bound, not read again when the click happens.
        itemView.setOnClickListener(v -> {
            LandscapeOrganizerFragment fragment = (LandscapeOrganizerFragment) proxy.target;
            fragment.viewModel.onItemSelected(position, item);
        });
    }
}
