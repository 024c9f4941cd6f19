/*
 * Routes a TextView editor action to one of four targets chosen by kind: an EditorField's action
 * listener, a custom SearchBar, a leanback SearchBar, or an appcompat SearchView. Returning true
 * tells the TextView the action was consumed, and false leaves it to default handling. Both
 * search-bar cases hide the keyboard first and post their follow-up action 500 ms later.
 */
package unnamed;

import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import yo.tv.patch.SearchBar;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final int kind;
    public final Object target;

    public SearchEditorActionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                EditorField item = (EditorField) obj;
                // Ids 5 and 6 (IME_ACTION_NEXT and IME_ACTION_DONE) submit, 1 (IME_ACTION_NONE)
                // goes to onActionNone, and any other id is left unhandled.
                if (i != 5 && i != 6) {
                    if (i != 1) {
                        return false;
                    }
                    item.actionListener.onActionNone(item, textView);
                    return true;
                }
                item.actionListener.onSubmit(item, textView);
                return true;

            case 1:
                SearchBar searchBar = (SearchBar) obj;
                Handler handler = searchBar.handler;
                // Ids 3 and 0 (IME_ACTION_SEARCH and IME_ACTION_UNSPECIFIED) post SearchBarAction
                // kind 0 and id 1 posts kind 1; both require a registered searchBarListener, and
                // without one they return false.
                if (3 == i || i == 0) {
                    if (searchBar.searchBarListener == null) {
                        return false;
                    }
                    searchBar.hideKeyboard();
                    // The follow-up runs on searchBar.handler 500 ms after the keyboard is asked
                    // to hide.
                    handler.postDelayed(new SearchBarAction(this, 0), 500L);
                    return true;
                }
                if (1 == i) {
                    if (searchBar.searchBarListener == null) {
                        return false;
                    }
                    searchBar.hideKeyboard();
                    handler.postDelayed(new SearchBarAction(this, 1), 500L);
                    return true;
                }
                // Id 2 (IME_ACTION_GO) posts kind 2 without checking searchBarListener.
                if (2 != i) {
                    return false;
                }
                searchBar.hideKeyboard();
                handler.postDelayed(new SearchBarAction(this, 2), 500L);
                return true;

            case 2:
                androidx.leanback.widget.SearchBar searchBar2 = (androidx.leanback.widget.SearchBar) obj;
                // Only id 2 is handled: the soft keyboard is hidden through InputMethodManager
                // using the bar's window token, then DeferredAction kind 28 runs 500 ms later on
                // the bar's own message queue.
                if (2 != i) {
                    return false;
                }
                ((android.view.inputmethod.InputMethodManager) searchBar2.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(searchBar2.getWindowToken(), 0);
                searchBar2.postDelayed(new DeferredAction(this, 28), 500L);
                return true;

            default:
                // Any other kind submits the SearchView's query for every action id and consumes
                // the action.
                androidx.appcompat.widget.SearchViewOpener.submitQuery((SearchView) obj);
                return true;
        }
    }
}
