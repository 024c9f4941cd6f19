package unnamed;

/** What happened to a landscape category: its id, and whether its content changed. */
public final class CategoryState {
    public final String categoryId;
    public boolean changed;

    public CategoryState(String categoryId) {
        this.categoryId = categoryId;
    }
}
