// Stand-in for DivKit (com.yandex.div, not served by any registry): the title view of one tab; a click selects it.
package com.yandex.div.internal.widget.tabs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class TabView extends TextView {
    public TabView(Context context) {
        super(context);
    }

    /** The click on a tab title: the clicked tab becomes the selected one. */
    public static void d(View view) {
        view.setSelected(true);
    }
}
