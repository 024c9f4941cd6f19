package unnamed;

/** A list entry's key (the location id its row shows). */
public final class ItemInfo {
    public final String key;

    public ItemInfo(String key) {
        this.key = key;
    }
}
