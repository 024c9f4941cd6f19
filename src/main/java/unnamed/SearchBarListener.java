package unnamed;

/** Told to refresh the search bar. */
public interface SearchBarListener {
    void refreshSearchBar();
}
