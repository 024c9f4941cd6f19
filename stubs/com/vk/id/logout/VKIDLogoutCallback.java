// Stand-in for the VK ID sign-in SDK (com.vk.id, not served by any registry): the logout outcome.
package com.vk.id.logout;

/** Hears how a VK ID logout ended. */
public interface VKIDLogoutCallback {
    void onSuccess();

    void onFail(String message);
}
