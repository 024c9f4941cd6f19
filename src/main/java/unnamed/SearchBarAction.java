package unnamed;

import yo.tv.patch.SearchBar;

/**
 * A TV search bar's editor action, run after the keyboard hides: kind 0 submits the query to the
 * bar's listener, kind 1 tells it the keyboard was dismissed, kind 2 (go) moves focus to the bar.
 */
public final class SearchBarAction implements Runnable {
    public final SearchEditorActionListener owner;
    public final int kind;

    public SearchBarAction(SearchEditorActionListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        SearchBar bar = (SearchBar) owner.target;
        switch (kind) {
            case 0:
                if (bar.searchBarListener != null) {
                    bar.searchBarListener.onSearchQuerySubmit(bar.query());
                }
                return;
            case 1:
                if (bar.searchBarListener != null) {
                    bar.searchBarListener.onKeyboardDismiss(bar.query());
                }
                return;
            default:
                bar.requestFocus();
        }
    }
}
