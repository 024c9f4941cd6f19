// Stand-in for the VK ID SDK's One Tap callbacks (com.vk.id, not served by any registry): the
// signed-in callback does nothing, since no VK sign-in happens.
package com.vk.id.onetap.compose.onetap;

import com.vk.id.VKIDUser;

import kotlin.Unit;

public final class OneTapKt {
    private OneTapKt() {
    }

    public static Unit c(VKIDUser user) {
        return Unit.INSTANCE;
    }
}
