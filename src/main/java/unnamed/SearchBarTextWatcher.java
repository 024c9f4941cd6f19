/*
 * Text watcher for two search bar variants. On each text change it reposts a search callback to
 * the bar's handler, first dropping any pending run of the same callback. kind 0 treats the bar
 * and callback as the patched SearchBar and a SearchTask; any other kind treats them as the
 * leanback SearchBar and a LeanbackSearchTask. The before and after callbacks do nothing.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.RelativeLayout;

import yo.tv.patch.SearchBar;

public final class SearchBarTextWatcher implements TextWatcher {
  /**
   * Chooses the branch in onTextChanged and fixes which concrete types the constructor arguments
   * must have. A mismatch fails the casts there with ClassCastException.
   */
  public final int kind;
  public final Runnable callback;
  public final RelativeLayout searchBar;

  public SearchBarTextWatcher(RelativeLayout searchBar, Runnable callback, int kind){
    this.kind = kind;
    this.callback = callback;
    this.searchBar = searchBar;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    int i = kind;
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    int i4 = kind;
    RelativeLayout searchBar = this.searchBar;
    Runnable callback = this.callback;
    switch (i4) {
      case 0: {
        SearchBar searchBar2 = (SearchBar) searchBar;
        SearchTask searchTask = (SearchTask) callback;
        Handler handler = searchBar2.handler;
        // While the bar suppresses text changes, nothing is removed or posted.
        if (!searchBar2.textChangesSuppressed) {
          handler.removeCallbacks(searchTask);
          handler.post(searchTask);
        }
        return;
      }
      default: {
        androidx.leanback.widget.SearchBar searchBar3 = (androidx.leanback.widget.SearchBar) searchBar;
        LeanbackSearchTask searchTask3 = (LeanbackSearchTask) callback;
        Handler handler = androidx.leanback.widget.SearchBarOpener.handler(searchBar3);
        // While SearchBarOpener.recognizing reports true for the leanback bar, typed changes post
        // no search.
        if (!androidx.leanback.widget.SearchBarOpener.recognizing(searchBar3)) {
          handler.removeCallbacks(searchTask3);
          handler.post(searchTask3);
        }
      }
    }
  }

  private final void beforeChange(CharSequence text, int start, int count, int after) {
  }

  private final void onChange(CharSequence text, int start, int count, int after) {
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    int i4 = kind;
  }

  private final void afterEdit(Editable editable) {
  }

  private final void afterEditChecked(Editable editable) {
  }
}
