package unnamed;

import yo.tv.patch.SearchBar;

/** The TV search bar's text-change step (as LeanbackSearchTask, for the app's patched bar). */
public final class SearchTask extends LeanbackSearchTask {
    public SearchTask(SearchBar searchBar) {
        super(searchBar);
    }
}
