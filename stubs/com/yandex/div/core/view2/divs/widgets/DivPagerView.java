// Stand-in for DivKit (com.yandex.div, not served by any registry): the pager view's callback told
// when the pager's items were updated.
package com.yandex.div.core.view2.divs.widgets;

public final class DivPagerView {
    private DivPagerView() {
    }

    public interface OnItemsUpdatedCallback {
        void refresh();
    }
}
