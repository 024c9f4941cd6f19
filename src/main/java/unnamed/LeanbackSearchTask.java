package unnamed;

import androidx.leanback.widget.SearchBar;
import androidx.leanback.widget.SearchBarOpener;

/** A search bar's text-change step: the editor's text becomes the bar's search query (its listener is told). */
public class LeanbackSearchTask implements Runnable {
    public final SearchBar searchBar;

    public LeanbackSearchTask(SearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public void run() {
        SearchBarOpener.updateQueryFromEditor(searchBar);
    }
}
