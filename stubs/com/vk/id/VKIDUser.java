// Stand-in for the VK ID SDK's signed-in user (com.vk.id, not served by any registry): no user data is ever received.
package com.vk.id;

public final class VKIDUser {
}
