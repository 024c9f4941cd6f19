// Stand-in for the RuStore Pay SDK's switch view (not served by any registry): a plain Android
// switch whose listener gets the new checked state.
package ru.rustore.sdk.pay.internal.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public class SdkPaySwitchView extends Switch {
    private Function1 listener;

    public SdkPaySwitchView(Context context) {
        this(context, null);
    }

    public SdkPaySwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener((button, checked) -> {
            if (listener != null) {
                listener.invoke(checked);
            }
        });
    }

    /** The listener called with each change of the checked state (null: none). */
    public void setListener(Function1 listener) {
        this.listener = listener;
    }
}
