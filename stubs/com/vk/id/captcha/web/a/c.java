// Stand-in for VK ID's captcha web page controls (com.vk.id, not served by any registry; obfuscated
// name): the page's button click. No VK page is shown here, so the click is only logged.
package com.vk.id.captcha.web.a;

import android.view.View;

import rs.core.MpLoggerKt;

public class c {
    public static void b(c page, View view) {
        MpLoggerKt.p("VK captcha: click ignored, no SDK");
    }
}
