// Stand-in for the VK ID sign-in SDK (com.vk.id, not served by any registry): init keeps the
// application context, so sign-in code can run; no VK service is ever reached.
package com.vk.id;

import android.content.Context;

public final class VKID {
    public static Context context;

    public static void init(Context context) {
        VKID.context = context.getApplicationContext();
    }
}
