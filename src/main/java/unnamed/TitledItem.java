/*
 * Item with a label whose listener is an ItemCallback of kind 5 over the given source.
 */
package unnamed;

public final class TitledItem extends ItemBase {
    public TitledItem(ItemSource source, String label) {
        super(label);
        this.listener = new ItemCallback(source, 5);
    }
}
