// Stand-in for DivKit's variable monitor (com.yandex.div, not served by any registry): a debug view
// of the layout's variables; DispatchingRunnable opcode 24 posts its refresh step. The stand-in
// shows no variables, so the refresh only asks for a new layout pass.
package com.yandex.div.core.view2.errors;

import android.content.Context;
import android.widget.FrameLayout;

public class VariableMonitorView extends FrameLayout {
    public VariableMonitorView(Context context) {
        super(context);
    }

    public static void a(VariableMonitorView view) {
        view.requestLayout();
    }
}
