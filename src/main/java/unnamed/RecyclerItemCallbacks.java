/*
 * Hooks into the view-holder lifecycle of a RecyclerView adapter. It sizes the recycled-view pool
 * for each item type and forwards recycling to the host and the adapter. It attaches and removes
 * click forwarding only while the adapter has a click listener. It also applies outline and
 * elevation styling from the host's shadow style to each newly created item view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class RecyclerItemCallbacks extends ViewHolderCallbacks {
    public final ListHost host;
    public final ListBinding adapter;

    public RecyclerItemCallbacks(ListHost host, ListBinding adapter) {
        super();
        this.host = host;
        this.adapter = adapter;
    }

    @Override
    public final void onViewTypeAdded(ItemType itemType, int i) {
        // i is the view type id. Its pool limit comes from the host's map for this item type, or
        // 24 when the map has no entry.
        adapter.recyclerView.getRecycledViewPool().setMaxRecycledViews(i, host.maxRecycledViews.containsKey(itemType) ? ((Integer) host.maxRecycledViews.get(itemType)).intValue() : 24);
    }

    @Override
    public final void onRecycled(ItemViewHolder holder) {
        // The host is told about the recycled view before the adapter releases it.
        host.onViewRecycled(adapter, holder.itemView);
        adapter.releaseView(holder.itemView);
    }

    @Override
    public final void onBind(ItemViewHolder holder) {
        // With no click listener on the adapter, the root view is left without a click handler.
        if (adapter.itemClickListener != null) {
            holder.binding.root.setOnClickListener(new ClickForwarder(3, this, holder));
        }
    }

    @Override
    public final void onCreated(ItemViewHolder holder) {
        View view = holder.itemView;
        // Marking the item as a transition group makes transitions treat the whole ViewGroup as
        // one unit.
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).setTransitionGroup(true);
        }
        ShadowStyle style = host.shadowStyle;
        if (style != null) {
            View view2 = holder.itemView;
            // A disabled style skips all outline and elevation work.
            if (style.disabled) {
                return;
            }
            if (style.elevated) {
                // Mode 3 on an elevated style is the only case that sets Z. Other elevated modes,
                // like non-elevated styles, only clip to the corner radius when clip is set.
                if (style.mode == 3) {
                    float f = style.elevation;
                    float f2 = style.pressedElevation;
                    if (style.cornerRadius > 0) {
                        UiHelpers.applyOutlineProvider(style.cornerRadius, view2);
                    } else {
                        view2.setOutlineProvider(Outlines.provider);
                    }
                    ViewElevation viewElevation = new ViewElevation();
                    viewElevation.view = view2;
                    viewElevation.elevation = f;
                    viewElevation.pressedElevation = f2;
                    view2.setZ(f);
                    // The ViewElevation is kept on the view under this tag id, so it can be looked
                    // up later with that key.
                    view2.setTag(2131428177, viewElevation);
                    return;
                }
                if (style.clip) {
                    UiHelpers.applyOutlineProvider(style.cornerRadius, view2);
                    return;
                }
                return;
            }
            if (style.clip) {
                UiHelpers.applyOutlineProvider(style.cornerRadius, view2);
            }
        }
    }

    @Override
    public final void onUnbind(ItemViewHolder holder) {
        if (adapter.itemClickListener != null) {
            holder.binding.root.setOnClickListener(null);
        }
    }
}
