// Stand-in for VK ID's captcha web screen (com.vk.id, not served by any registry): the page's
// captcha answer is handed to i(), which keeps it for the sign-in code; no VK service is reached.
package com.vk.id.captcha.web;

import android.app.Activity;

public class VKCaptchaWebViewActivity extends Activity {
    public static volatile String captchaResult;

    public static void i(String result) {
        captchaResult = result;
    }

    /** The page answered: keep the answer and close the captcha screen. */
    public static void k(VKCaptchaWebViewActivity activity, String result) {
        i(result);
        activity.finish();
    }
}
