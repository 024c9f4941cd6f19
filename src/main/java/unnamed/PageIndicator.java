package unnamed;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;

/**
 * What a PagerView tells accessibility of its position: "Page n of m" as the pager's state
 * description; refresh() after the current page changed.
 */
public final class PageIndicator {
    public final PagerView pager;

    public PageIndicator(PagerView pager) {
        this.pager = pager;
    }

    public void refresh() {
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter != null ? adapter.getCount() : 0;
        ViewCompat.setStateDescription(pager, count == 0 ? null : "Page " + (pager.currentPage + 1) + " of " + count);
    }
}
