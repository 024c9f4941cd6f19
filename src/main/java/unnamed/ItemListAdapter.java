package unnamed;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

/** A leanback list of items, each shown by selector's presenter (one presenter at first). */
public class ItemListAdapter extends ArrayObjectAdapter {
    public PresenterSelector selector;

    public ItemListAdapter(Presenter presenter) {
        this(new ItemPresenterSelector(presenter));
    }

    private ItemListAdapter(ItemPresenterSelector selector) {
        super(selector);
        this.selector = selector;
    }

    public void setSelector(PresenterSelector selector) {
        this.selector = selector;
        setPresenterSelector(selector);
    }
}
