// Stand-in for the VK ID SDK's One Tap sheet analytics (com.vk.id, not served by any registry):
// its error handlers record nothing, since no VK analytics are sent.
package com.vk.id.onetap.compose.onetap.sheet;

import kotlin.Unit;

public final class OneTapBottomSheetAnalytics {
    private OneTapBottomSheetAnalytics() {
    }

    public static Unit a(Throwable error) {
        return Unit.INSTANCE;
    }

    public static Unit c(Throwable error) {
        return Unit.INSTANCE;
    }

    public static Unit d(Throwable error) {
        return Unit.INSTANCE;
    }

    public static Unit m(Throwable error) {
        return Unit.INSTANCE;
    }

    public static Unit n(Throwable error) {
        return Unit.INSTANCE;
    }

    public static Unit r(Throwable error) {
        return Unit.INSTANCE;
    }

    public static Unit v(Throwable error) {
        return Unit.INSTANCE;
    }

    public static Unit y(Throwable error) {
        return Unit.INSTANCE;
    }
}
