package unnamed;

import android.view.View;
import android.widget.TextView;

import yo.app.R;
import yo.host.ui.landscape.LandscapeOrganizerFragment;

/**
 * The landscape organizer's single-landscape row (the random landscape): it shows the category's
 * first item, and a click selects it. listener holds the organizer fragment.
 */
public final class LandscapeItemView extends AbstractItemViewHolder implements CategoryBindable {
    public final ProxyHolder listener;
    public final TextView titleView;

    public LandscapeItemView(View itemView, ProxyHolder listener) {
        super(itemView);
        this.listener = listener;
        this.titleView = (TextView) itemView.findViewById(R.id.title);
    }

    @Override
    public int getItemPosition() {
        return getBindingAdapterPosition();
    }

    @Override
    public void bind(final int position, LandscapeCategory category) {
        titleView.setText(category.title);
        if (category.items.isEmpty()) {
            itemView.setOnClickListener(null);
            return;
        }
        final LandscapeItem item = (LandscapeItem) category.items.get(0);
        itemView.setOnClickListener(v -> {
            LandscapeOrganizerFragment fragment = (LandscapeOrganizerFragment) listener.target;
            fragment.viewModel.onItemSelected(position, item);
        });
    }
}
