/*
 * Tells a RecyclerView DiffUtil whether two items are the same entity and whether their contents
 * changed, for four item families chosen by kind: coupons, value or empty list entries, plain
 * objects, and payment method items. Identity checks compare a key where the family has one, while
 * content checks use full equals, so an item whose key stays but whose fields change is reported
 * as an update rather than a removal plus an insertion.
 */
package unnamed;

public final class DiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    /**
     * 0 coupons, 1 list entries, 2 any object, every other value payment method items; items of
     * the wrong type make the casts throw ClassCastException.
     */
    public final int kind;

    public DiffCallback(int i) {
        this.kind = i;
    }

    @Override
    public final boolean areItemsTheSame(Object item1, Object item2) {
        switch (kind) {
            case 0:
                CouponItem couponItem1 = (CouponItem) item1;
                CouponItem couponItem2 = (CouponItem) item2;

                // Coupons match by id alone; id must not be null, since equals is called on it.
                return couponItem1.id.equals(couponItem2.id);
            case 1:
                ListEntry firstEntry = (ListEntry) item1;
                ListEntry secondEntry = (ListEntry) item2;

                // Two value entries match when t64.d holds for their values, two empty entries
                // always match, and a value entry never matches an empty one.
                if (firstEntry instanceof ValueEntry && secondEntry instanceof ValueEntry) {
                    return t64.d(((ValueEntry) firstEntry).value, ((ValueEntry) secondEntry).value);
                }
                if (firstEntry instanceof EmptyEntry && secondEntry instanceof EmptyEntry) {
                    return true;
                }
                return false;
            case 2:
                int itemType = ListAdapterConfig.itemType;
                // Kind 2 has no separate key, so identity and contents both use equals; an item
                // whose content changes therefore shows as removed and reinserted.
                return item1.equals(item2);
            default:
                PaymentMethodItem oldItem = (PaymentMethodItem) item1;
                PaymentMethodItem newItem = (PaymentMethodItem) item2;
                // Payment method items match when t64.d holds for their paymentMethod fields, even
                // if other fields differ.
                return t64.d(oldItem.paymentMethod, newItem.paymentMethod);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object item1, Object item2) {
        switch (this.kind) {
            case 0:
                CouponItem oldItem = (CouponItem) item1;
                CouponItem newItem = (CouponItem) item2;
                return oldItem.equals(newItem);
            case 1:
                ListEntry itemCast = (ListEntry) item1;
                ListEntry otherCast = (ListEntry) item2;
                if (itemCast instanceof ValueEntry && otherCast instanceof ValueEntry) {
                    // Value entries compare whole objects here, while areItemsTheSame looked only
                    // at their value field.
                    return itemCast.equals(otherCast);
                }
                if (itemCast instanceof EmptyEntry && otherCast instanceof EmptyEntry) {
                    return true;
                }
                return false;
            case 2:
                int itemType = ListAdapterConfig.itemType;
                return item1.equals(item2);
            default:
                PaymentMethodItem oldItemCast = (PaymentMethodItem) item1;
                PaymentMethodItem newItemCast = (PaymentMethodItem) item2;
                return oldItemCast.equals(newItemCast);
        }
    }
}
