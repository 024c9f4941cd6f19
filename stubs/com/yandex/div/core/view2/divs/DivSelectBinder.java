// Stand-in for DivKit's select binder (com.yandex.div, not served by any registry): a select div's
// touch handler (obfuscated lambda name). No div options pop up without DivKit: not consumed.
package com.yandex.div.core.view2.divs;

import android.view.MotionEvent;
import android.view.View;

import unnamed.BillingCallback;

public final class DivSelectBinder {
    private DivSelectBinder() {
    }

    public static boolean a(BillingCallback callback, View view, MotionEvent event) {
        return false;
    }
}
