// Stand-in for VK ID's group-subscription compose SDK (not served by any registry): the placement
// step of its tight-wrapping text layout, which places the measured text at the layout's origin.
package com.vk.id.group.subscription.compose.util;

import kotlin.Unit;

import unnamed.xu5;
import unnamed.yu5;

public final class TightWrapTextKt {
    private TightWrapTextKt() {
    }

    public static Unit a(yu5 placeable, xu5 scope) {
        xu5.m(scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
