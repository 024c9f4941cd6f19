// Stand-in for the VK ID SDK's OAuth list widget analytics (com.vk.id, not served by any
// registry): its error handlers record nothing, since no VK analytics are sent.
package com.vk.id.multibranding;

import kotlin.Unit;

public final class OAuthListWidgetAnalytics {
    private OAuthListWidgetAnalytics() {
    }

    public static Unit c(Throwable error) {
        return Unit.INSTANCE;
    }

    public static Unit f(Throwable error) {
        return Unit.INSTANCE;
    }

    public static Unit g(Throwable error) {
        return Unit.INSTANCE;
    }

    public static Unit k(Throwable error) {
        return Unit.INSTANCE;
    }

    /** The OAuth button of provider oauth was shown (a tracking event: nothing is sent). */
    public static Unit e(OAuthListWidgetAnalytics analytics, com.vk.id.OAuth oauth, String screen) {
        return Unit.INSTANCE;
    }

    /** The OAuth buttons of the given providers were shown (a tracking event: nothing is sent). */
    public static Unit d(OAuthListWidgetAnalytics analytics, java.util.Set<?> oauths) {
        return Unit.INSTANCE;
    }

    /** The OAuth button of provider oauth was pressed (a tracking event: nothing is sent). */
    public static Unit j(com.vk.id.OAuth oauth, OAuthListWidgetAnalytics analytics, boolean fromList, String screen) {
        return Unit.INSTANCE;
    }
}
