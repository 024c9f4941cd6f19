// Stand-in for DivKit (com.yandex.div, not served by any registry): the tabs binder's input lambda,
// which hands the card the tabs it was bound with.
package com.yandex.div.core.view2.divs.tabs;

import java.util.ArrayList;
import java.util.List;

public final class DivTabsBinder {
    private DivTabsBinder() {
    }

    public static List a(ArrayList tabs) {
        return tabs;
    }
}
