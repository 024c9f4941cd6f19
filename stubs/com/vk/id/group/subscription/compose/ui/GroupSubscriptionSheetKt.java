// Stand-in for VK ID's group-subscription sheet functions (com.vk.id, not served by any registry;
// s is an obfuscated name): a failed subscription closes the sheet and tells the caller's error
// callback.
package com.vk.id.group.subscription.compose.ui;

import unnamed.gf3;

public final class GroupSubscriptionSheetKt {
    private GroupSubscriptionSheetKt() {
    }

    public static Object s(GroupSubscriptionSheetState state, gf3 onFail, Throwable error) {
        state.hide();
        return onFail.invoke(error);
    }
}
