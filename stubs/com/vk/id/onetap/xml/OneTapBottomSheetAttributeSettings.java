// Stand-in for the VK ID SDK's One Tap sheet XML attribute settings (com.vk.id, not served by any
// registry): a holder only, since the VK sheet is never shown.
package com.vk.id.onetap.xml;

public final class OneTapBottomSheetAttributeSettings {
}
