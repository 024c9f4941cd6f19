package unnamed;

import androidx.leanback.widget.HeaderItem;

/** A category row's header: its title. */
public class CategoryHeader extends HeaderItem {
    public CategoryHeader(String title) {
        super(title);
    }
}
