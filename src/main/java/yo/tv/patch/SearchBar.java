package yo.tv.patch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import unnamed.CallbackHolder;

/**
 * The TV search bar: leanback's search bar with its handler, listener and keyboard hiding open to
 * the app's editor and text watchers, a flag that stops text changes from queueing searches, and
 * the callback of the search panel it refreshes.
 */
public class SearchBar extends androidx.leanback.widget.SearchBar {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean textChangesSuppressed;
    public androidx.leanback.widget.SearchBar.SearchBarListener searchBarListener;
    public CallbackHolder callback;

    public SearchBar(Context context) {
        super(context);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSearchBarListener(androidx.leanback.widget.SearchBar.SearchBarListener listener) {
        super.setSearchBarListener(listener);
        searchBarListener = listener;
    }

    /** The query typed in the bar's text editor. */
    public String query() {
        android.widget.TextView editor = findViewById(androidx.leanback.R.id.lb_search_text_editor);
        return editor == null ? "" : editor.getText().toString();
    }

    public void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(getWindowToken(), 0);
    }
}
