// Stand-in for VK ID's captcha (com.vk.id, not served by any registry; obfuscated name): a step TaskRunnable2
// kind 15 posts with the captcha's results. No VK service is reached here, so the step is only logged.
package com.vk.id.captcha.c;

import java.util.ArrayList;

import rs.core.MpLoggerKt;
import unnamed.OneArgFunction;

public class f {
    public static void a(OneArgFunction callback, ArrayList results) {
        MpLoggerKt.p("VK captcha: results ignored, no SDK");
    }
}
