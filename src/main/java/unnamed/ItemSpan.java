package unnamed;

/** How many grid cells an item spans (packed as a long). */
public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
