// Stand-in for the VK ID sign-in SDK (com.vk.id, not served by any registry): a One Tap sign-in
// service other than VK itself, by name.
package com.vk.id.onetap.common;

public final class OneTapOAuth {
    public final String name;

    public OneTapOAuth(String name) {
        this.name = name;
    }
}
