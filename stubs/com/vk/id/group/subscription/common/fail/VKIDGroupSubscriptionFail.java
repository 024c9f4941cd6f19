// Stand-in for the VK ID SDK's group subscription failure (com.vk.id, not served by any registry):
// a failure with its message, since no VK group subscription is made.
package com.vk.id.group.subscription.common.fail;

public class VKIDGroupSubscriptionFail {
    public final String description;

    public VKIDGroupSubscriptionFail(String description) {
        this.description = description;
    }
}
