// Stand-in for the VK ID SDK's sign-in screen parameters (com.vk.id, not served by any registry):
// a plain holder with its builder, since no VK sign-in screen is shown.
package com.vk.id.auth;

public final class VKIDAuthUiParams {
    public static final class Builder {
        public VKIDAuthUiParams build() {
            return new VKIDAuthUiParams();
        }
    }
}
