// Stand-in for DivKit's switch widget (com.yandex.div, not served by any registry): a switch
// whose click toggles it (a) and whose checked changes go to the bound div variable (b).
package com.yandex.div.internal.widget;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;

import unnamed.SwitchBinding;

public class SwitchView extends FrameLayout {
    public final Switch toggle;

    public SwitchView(Context context) {
        super(context);
        toggle = new Switch(context);
        addView(toggle);
    }

    public static void a(SwitchView view, View clicked) {
        view.toggle.toggle();
    }

    public static void b(SwitchBinding binding, CompoundButton button, boolean isChecked) {
        binding.onCheckedChanged(isChecked);
    }
}
