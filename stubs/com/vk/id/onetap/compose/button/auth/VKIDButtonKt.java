// Stand-in for the VK ID SDK's sign-in button callbacks (not served by any registry): the
// signed-in callback does nothing, since no VK sign-in happens.
package com.vk.id.onetap.compose.button.auth;

import com.vk.id.VKIDUser;

import kotlin.Unit;

public final class VKIDButtonKt {
    private VKIDButtonKt() {
    }

    public static Unit g(VKIDUser user) {
        return Unit.INSTANCE;
    }
}
