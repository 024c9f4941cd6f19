package unnamed;

/** A set of data tables read through one navigator (its items are the tables). */
public final class TableSet {
    public final ItemListView navigator;

    public TableSet(ItemListView navigator) {
        this.navigator = navigator;
    }
}
