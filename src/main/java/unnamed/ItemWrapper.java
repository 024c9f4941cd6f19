/*
 * BaseItem subtype that carries one final ItemValue.
 */
package unnamed;

public final class ItemWrapper extends BaseItem {
    public final ItemValue value;

    public ItemWrapper(ItemValue itemValue) {
        this.value = itemValue;
    }
}
