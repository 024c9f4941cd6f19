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

    // The sheet's default callbacks (no-op lambdas of its parameters): each does nothing.
    public static Object B() {
        return kotlin.Unit.INSTANCE;
    }

    public static Object k() {
        return kotlin.Unit.INSTANCE;
    }

    public static Object d() {
        return kotlin.Unit.INSTANCE;
    }

    public static Object g() {
        return kotlin.Unit.INSTANCE;
    }
}
