// Stand-in for DivKit (com.yandex.div, not served by any registry): the pager's page indicator; when
// the pager's items change it is laid out and drawn again.
package com.yandex.div.internal.widget.indicator;

import android.content.Context;
import android.view.View;

public class PagerIndicatorView extends View {
    public PagerIndicatorView(Context context) {
        super(context);
    }

    /** The pager's items were updated: the indicator is measured and drawn again. */
    public static void a(PagerIndicatorView view) {
        view.requestLayout();
        view.invalidate();
    }
}
