package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** Template of a stretch placement of indicator items: item spacing and the most items shown. */
public final class StretchItemPlacement implements EntityTemplate {
    public final Field itemSpacing;
    public final Field maxVisibleItems;

    public StretchItemPlacement(Field itemSpacing, Field maxVisibleItems) {
        this.itemSpacing = itemSpacing;
        this.maxVisibleItems = maxVisibleItems;
    }
}
