// Stand-in for DivKit (com.yandex.div, not served by any registry): the tabbed card's input, the
// list of tabs it shows.
package com.yandex.div.internal.widget.tabs;

import java.util.List;

public final class BaseDivTabbedCardUi {
    private BaseDivTabbedCardUi() {
    }

    public interface Input {
        List getTabs();
    }
}
