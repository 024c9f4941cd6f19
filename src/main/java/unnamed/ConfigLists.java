package unnamed;

import java.util.List;

/** Five item lists of a configuration, kept in order (a MultiTypeHolder of kind 2 copies them). */
public final class ConfigLists {
    public final List<?> primaryItems;
    public final List<?> secondaryItems;
    public final List<?> tertiaryItems;
    public final List<?> quaternaryItems;
    public final List<?> quinaryItems;

    public ConfigLists(List<?> primaryItems, List<?> secondaryItems, List<?> tertiaryItems, List<?> quaternaryItems, List<?> quinaryItems) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.quaternaryItems = quaternaryItems;
        this.quinaryItems = quinaryItems;
    }
}
