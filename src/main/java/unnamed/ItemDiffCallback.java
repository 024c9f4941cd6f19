package unnamed;

import java.util.Objects;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Compares list rows for the list differ (kind 0 coupons, kind 3 payment methods): rows are the
 * same item and have the same contents when they are equal values.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem == newItem || Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
