package unnamed;

/** A request to scroll the landscape organizer to a category's item. */
public final class ScrollRequest {
    public final String categoryId;
    public final boolean categoryScroll;
    public final boolean animated;
    public final int offset;

    public ScrollRequest(String categoryId, boolean categoryScroll, boolean animated, int offset) {
        this.categoryId = categoryId;
        this.categoryScroll = categoryScroll;
        this.animated = animated;
        this.offset = offset;
    }
}
