// Stand-in for VK ID's captcha web client (com.vk.id, not served by any registry; obfuscated name):
// TaggedRunnable kind 28 posts its intercepted-response step. No VK page is loaded here, so the
// step is only logged.
package com.vk.id.captcha.web;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import rs.core.MpLoggerKt;

public class g {
    /** The page's load error (TaskRunnable2 kind 21). */
    public static void c(g client, android.webkit.WebResourceError error) {
        MpLoggerKt.p("VK captcha: page error ignored, no SDK");
    }

    public static void b(WebResourceRequest request, g client, WebResourceResponse response) {
        MpLoggerKt.p("VK captcha: response for " + (request == null ? null : request.getUrl()) + " ignored, no SDK");
    }
}
