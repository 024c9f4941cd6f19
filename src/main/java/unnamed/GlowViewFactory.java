package unnamed;

import java.util.HashMap;

/**
 * Makes the glow views of a scene from its texture library: one per item name. The first commit
 * names no items; the five names here are plain placeholders (item0..item4).
 */
public class GlowViewFactory {
    public static final String[] ITEM_NAMES = {"item0", "item1", "item2", "item3", "item4"};
    public final Library library;

    public GlowViewFactory(Library library) {
        this.library = library;
    }

    /** The textures of the glow views by item name. */
    public static final class Library {
        public final HashMap<String, SubTexture> books = new HashMap<>();

        public SubTexture getBook(String name) {
            return books.get(name);
        }
    }
}
