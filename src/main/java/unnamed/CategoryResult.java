package unnamed;

/** The outcome of reloading a landscape category: empty (to be dropped) or changed. */
public final class CategoryResult {
    public final String id;
    public boolean isEmpty;
    public boolean changed;

    public CategoryResult(String id) {
        this.id = id;
    }
}
