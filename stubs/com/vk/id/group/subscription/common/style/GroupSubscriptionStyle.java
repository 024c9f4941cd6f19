// Stand-in for the VK ID SDK's group subscription style (com.vk.id, not served by any registry):
// a marker type, since the VK group subscription sheet is never shown.
package com.vk.id.group.subscription.common.style;

public class GroupSubscriptionStyle {
}
