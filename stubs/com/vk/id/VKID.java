// Stand-in for the VK ID sign-in SDK (com.vk.id, not served by any registry): init keeps the
// application context, so sign-in code can run; no VK service is ever reached. a and b are the
// SDK's error callbacks: they log the error.
package com.vk.id;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;

public final class VKID {
    public static Context context;
    /** The SDK's shared instance. */
    public static final VKID instance = new VKID();

    /** Signs the VK user out; with no VK session kept here, that always succeeds. */
    public void logout(com.vk.id.logout.VKIDLogoutCallback callback) {
        callback.onSuccess();
    }

    public static void init(Context context) {
        VKID.context = context.getApplicationContext();
    }

    public static Unit a(Throwable error) {
        Log.w("VKID", "VK ID call failed", error);
        return Unit.INSTANCE;
    }

    public static Unit b(Throwable error) {
        Log.w("VKID", "VK ID call failed", error);
        return Unit.INSTANCE;
    }
}
