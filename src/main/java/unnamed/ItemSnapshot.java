package unnamed;

/** A lazy list's items as one pass sees them: the scroll state, the content and the key-index map. */
public final class ItemSnapshot {
    public final Drag state;
    public final ConfigBuilder content;
    public final TouchCallback keyIndexMap;

    public ItemSnapshot(Drag state, ConfigBuilder content, TouchCallback keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
