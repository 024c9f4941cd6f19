// Stand-in for the VK ID sign-in SDK (com.vk.id, not served by any registry): why a sign-in failed.
package com.vk.id;

/** A failed VK ID sign-in and its description. */
public class VKIDAuthFail {
    public final String description;

    public VKIDAuthFail(String description) {
        this.description = description;
    }
}
