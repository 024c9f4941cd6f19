// Stand-in for the VK ID One Tap compose SDK (not served by any registry): the placement steps of
// its measure-only layout (it measures a view's width without bounds; h and a place nothing, e and g
// place the measured element at the layout's origin).
package com.vk.id.onetap.compose.util;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

import unnamed.xu5;
import unnamed.yu5;

public final class MeasureUnconstrainedViewWidthKt {
    private MeasureUnconstrainedViewWidthKt() {
    }

    public static Unit h(Placeable.PlacementScope scope) {
        return Unit.INSTANCE;
    }

    public static Unit a(Placeable.PlacementScope scope) {
        return Unit.INSTANCE;
    }

    public static Unit e(yu5 placeable, xu5 scope) {
        xu5.m(scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }

    public static Unit g(yu5 placeable, xu5 scope) {
        xu5.m(scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
