// Stand-in for VK ID's group-subscription sheet (com.vk.id, not served by any registry): whether the
// sheet is shown. No VK service is reached, so the sheet only opens and closes.
package com.vk.id.group.subscription.compose.ui;

public class GroupSubscriptionSheetState {
    public boolean visible;

    public void hide() {
        visible = false;
    }
}
