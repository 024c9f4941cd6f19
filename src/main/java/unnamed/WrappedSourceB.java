/*
 * Item state that just holds the ItemSource it wraps.
 */
package unnamed;

public final class WrappedSourceB extends ItemState {
    public final ItemSource source;

    public WrappedSourceB(ItemSource source) {
        this.source = source;
    }
}
