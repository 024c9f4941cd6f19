package unnamed;

/** Told when a landscape category's state changed (onCategoryStateChanged). */
public interface CategoryCallback {
    void invoke(CategoryState state);
}
