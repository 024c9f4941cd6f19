// Stand-in for the VK ID SDK (com.vk.id, not served by any registry): sign-in request parameters;
// only the theme type is named by the app.
package com.vk.id.auth;

public final class VKIDAuthParams {
    private VKIDAuthParams() {
    }

    /** The colour theme of the sign-in screens (no screens are shown here). */
    public enum Theme {
    }
}
