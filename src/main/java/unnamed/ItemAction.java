package unnamed;

import kotlin.jvm.functions.Function0;

import yo.app.R;

/** Finds a child view of a payment-method item: 0 the icon, 1 the title, 2 the badge. */
public final class ItemAction implements Function0<Object> {
    public final ItemViewHolder6 holder;
    public final int index;

    public ItemAction(ItemViewHolder6 holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return holder.itemView.findViewById(R.id.icon);
            case 1:
                return holder.itemView.findViewById(R.id.title);
            default:
                return holder.itemView.findViewById(R.id.badge);
        }
    }
}
