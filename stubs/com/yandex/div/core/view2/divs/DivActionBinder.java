// Stand-in for DivKit's action binder (com.yandex.div, not served by any registry): a div's click
// and touch handlers (obfuscated lambda names). No div actions run without DivKit, so a click is
// logged and a touch is not consumed.
package com.yandex.div.core.view2.divs;

import android.view.MotionEvent;
import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.json.expressions.Expression;

import java.util.ArrayList;

import rs.core.MpLoggerKt;

public final class DivActionBinder {
    private DivActionBinder() {
    }

    /** A click on a div with an action. */
    public static void a(Expression action, BindingContext context, View view) {
        MpLoggerKt.p("div action click ignored, no DivKit");
    }

    /** A touch on a div with actions: not consumed. */
    public static boolean g(ArrayList actions, View view, MotionEvent event) {
        return false;
    }
}
