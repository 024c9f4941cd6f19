// Stand-in for the VK ID SDK's One Tap sheet state (com.vk.id, not served by any registry): the
// sheet's show-state callback does nothing, since the VK sheet is never shown.
package com.vk.id.onetap.compose.onetap.sheet;

import kotlin.Unit;

public final class OneTapBottomSheetState {
    private OneTapBottomSheetState() {
    }

    public static Unit a(Boolean shown) {
        return Unit.INSTANCE;
    }
}
