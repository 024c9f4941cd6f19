package androidx.leanback.widget;

import android.os.Handler;

/** Same-package opener for SearchBar's package-private members (its handler, recognizing flag and query update). */
public final class SearchBarOpener {
    private SearchBarOpener() {
    }

    public static Handler handler(SearchBar bar) {
        return bar.mHandler;
    }

    public static boolean recognizing(SearchBar bar) {
        return bar.mRecognizing;
    }

    /** What the bar's own text-change runnable does: the editor's text becomes the search query. */
    public static void updateQueryFromEditor(SearchBar bar) {
        bar.setSearchQueryInternal(bar.mSearchTextEditor.getText().toString());
    }
}
