/*
 * Passes a web view's string result to the captcha activity's static method i.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.vk.id.captcha.web.VKCaptchaWebViewActivity;

public final class CaptchaResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object str) {
        VKCaptchaWebViewActivity.i((String) str);
    }
}
