package unnamed;

/** Loads items in pages of pageSize, handing each page to onPage. */
public final class ItemLoader {
    public final OneArgFunction onPage;
    public final int pageSize;

    public ItemLoader(OneArgFunction onPage, int pageSize) {
        this.onPage = onPage;
        this.pageSize = pageSize;
    }
}
