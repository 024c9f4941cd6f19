// Stand-in for VK ID's captcha (com.vk.id, not served by any registry; obfuscated name): the captcha page's
// bridge, whose answer step TaskRunnable2 kind 11 posts. No VK page is loaded here, so the step is only logged.
package com.vk.id.captcha.web;

import org.json.JSONObject;

import rs.core.MpLoggerKt;

public class e {
    public static void b(JSONObject answer, e bridge) {
        MpLoggerKt.p("VK captcha: answer ignored, no SDK");
    }
}
