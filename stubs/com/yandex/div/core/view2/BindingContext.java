// Stand-in for DivKit's binding context (com.yandex.div, not served by any registry): the div view
// and expression resolver a div is bound with. No div is bound here, so it carries only the view.
package com.yandex.div.core.view2;

import android.view.View;

public class BindingContext {
    public final View divView;

    public BindingContext(View divView) {
        this.divView = divView;
    }
}
