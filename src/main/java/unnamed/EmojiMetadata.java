package unnamed;

/** What the emoji font says about one emoji: its glyph id and flags (bit 4: leave it to the system font). */
public final class EmojiMetadata {
    public final int id;
    public int flags;

    public EmojiMetadata(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }
}
