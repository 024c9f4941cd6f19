package com.google.android.material.search;

import android.view.MotionEvent;
import android.view.View;

/**
 * The search view's content touch listener (a private lambda of the library): with the
 * adjust-nothing soft input mode a touch hides the keyboard; the touch is never consumed.
 */
public final class SearchViewOpener {
    private SearchViewOpener() {
    }

    public static boolean onContentTouch(SearchView searchView, View view, MotionEvent event) {
        if (searchView.isAdjustNothingSoftInputMode()) {
            searchView.clearFocusAndHideKeyboard();
        }
        return false;
    }
}
