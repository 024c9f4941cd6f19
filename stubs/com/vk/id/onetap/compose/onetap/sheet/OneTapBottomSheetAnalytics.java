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

    /** The sheet was shown in theme for scenario (a tracking event: nothing is sent). */
    public static Unit f(com.vk.id.auth.VKIDAuthParams.Theme theme, OneTapScenario scenario, android.content.Context context) {
        return Unit.INSTANCE;
    }

    /** The user signed in with an activation token (a tracking event: nothing is sent). */
    public static Unit q(com.vk.id.VKIDUser user, String activationToken) {
        return Unit.INSTANCE;
    }

    public static Unit e(Object params) {
        return Unit.INSTANCE;
    }
}
