package unnamed;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

/** One category as a row of its items. */
public class CategoryRow extends ListRow {
    public CategoryRow(CategoryHeader header, ObjectAdapter items) {
        super(header, items);
    }
}
