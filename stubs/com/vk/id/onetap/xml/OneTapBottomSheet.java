// Stand-in for the VK ID SDK's One Tap sheet view callbacks (com.vk.id, not served by any
// registry): they do nothing, since the VK sheet is never shown.
package com.vk.id.onetap.xml;

import com.vk.id.auth.VKIDAuthUiParams;
import com.vk.id.group.subscription.common.fail.VKIDGroupSubscriptionFail;
import com.vk.id.group.subscription.common.style.GroupSubscriptionStyle;

import java.util.Set;

import kotlin.Unit;

public final class OneTapBottomSheet {
    private OneTapBottomSheet() {
    }

    public static Unit e(String value) {
        return Unit.INSTANCE;
    }

    public static Unit f(VKIDGroupSubscriptionFail fail) {
        return Unit.INSTANCE;
    }

    public static Unit k(VKIDAuthUiParams params) {
        return Unit.INSTANCE;
    }

    public static Unit s(Long value) {
        return Unit.INSTANCE;
    }

    public static Unit v(Set values) {
        return Unit.INSTANCE;
    }

    public static Unit w(GroupSubscriptionStyle style) {
        return Unit.INSTANCE;
    }

    public static Unit y() {
        return Unit.INSTANCE;
    }

    public static Unit c(Object sheet) {
        return Unit.INSTANCE;
    }

    public static Unit n(OneTapBottomSheet sheet, VKIDGroupSubscriptionFail fail) {
        return Unit.INSTANCE;
    }

    public static Unit t(OneTapBottomSheetAttributeSettings settings, VKIDAuthUiParams.Builder builder) {
        return Unit.INSTANCE;
    }
}
