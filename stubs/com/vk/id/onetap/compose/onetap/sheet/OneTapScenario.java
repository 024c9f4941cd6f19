// Stand-in for the VK ID SDK (com.vk.id, not served by any registry): the reason a One Tap sheet
// is shown. The sheet is never shown here (sign-in is a stand-in).
package com.vk.id.onetap.compose.onetap.sheet;

public enum OneTapScenario {
}
