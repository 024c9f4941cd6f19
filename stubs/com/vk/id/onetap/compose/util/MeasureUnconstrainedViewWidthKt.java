// Stand-in for the VK ID One Tap compose SDK (not served by any registry): the placement steps of
// its measure-only layout (it measures a view's width without bounds and places nothing).
package com.vk.id.onetap.compose.util;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

public final class MeasureUnconstrainedViewWidthKt {
    private MeasureUnconstrainedViewWidthKt() {
    }

    public static Unit h(Placeable.PlacementScope scope) {
        return Unit.INSTANCE;
    }

    public static Unit a(Placeable.PlacementScope scope) {
        return Unit.INSTANCE;
    }
}
