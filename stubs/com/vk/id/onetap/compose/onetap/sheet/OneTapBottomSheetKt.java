// Stand-in for the VK ID SDK's One Tap sheet callbacks (com.vk.id, not served by any registry):
// they do nothing, since the VK sheet is never shown.
package com.vk.id.onetap.compose.onetap.sheet;

import com.vk.id.auth.VKIDAuthUiParams;
import com.vk.id.group.subscription.common.fail.VKIDGroupSubscriptionFail;

import kotlin.Unit;

public final class OneTapBottomSheetKt {
    private OneTapBottomSheetKt() {
    }

    public static Unit h(VKIDAuthUiParams.Builder builder) {
        return Unit.INSTANCE;
    }

    public static Unit m(VKIDGroupSubscriptionFail fail) {
        return Unit.INSTANCE;
    }

    public static Unit a(Object state, Object onFail, Object error) {
        return Unit.INSTANCE;
    }

    public static Unit f(Object state) {
        return Unit.INSTANCE;
    }
}
