package unnamed;

import android.view.View;

/** Holds the view that scrolls to a page's index. */
public final class ScrollHost {
    public View scroller;
}
