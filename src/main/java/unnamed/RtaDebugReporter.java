/*
 * Sends ad markup to a fixed debugging endpoint through an ad API client. Both the constructor and
 * the report method reject null through getClass, which throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RtaDebugReporter {
    public static final String RTA_DEBUG_ENDPOINT = "https://events.ads.vungle.com/rtadebugging";
    public static final RtaDebugCompanion Companion = new RtaDebugCompanion(null);
    private final AdApiClient apiClient;

    public RtaDebugReporter(AdApiClient apiClient) {
        apiClient.getClass();
        this.apiClient = apiClient;
    }

    public final void reportAdMarkup(String adMarkup) {
        adMarkup.getClass();
        // The endpoint is the class constant, so every report goes to the same address.
        this.apiClient.sendAdMarkup(adMarkup, RTA_DEBUG_ENDPOINT);
    }

    /**
     * Holds no state; its public constructor ignores the marker and calls the private one.
     */
    public static final class RtaDebugCompanion {
        public RtaDebugCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private RtaDebugCompanion() {
        }
    }
}
