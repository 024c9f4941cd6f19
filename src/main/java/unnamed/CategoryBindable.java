package unnamed;

/** A landscape organizer row that shows one category. */
public interface CategoryBindable {
    void bind(int position, LandscapeCategory category);
}
