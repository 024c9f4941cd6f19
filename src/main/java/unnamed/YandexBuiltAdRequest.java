/*
 * Carries a Yandex AdRequest behind BuildResult. YandexAdView and YandexNativeAdLoader cast
 * getRequest's Object back to AdRequest.
 */
package unnamed;

import com.yandex.mobile.ads.common.AdRequest;

/**
 * A Yandex ad request built by YandexAdRequestBuilder.
 */
public final class YandexBuiltAdRequest implements BuildResult {
    public final AdRequest request;

    public YandexBuiltAdRequest(AdRequest request) {
        this.request = request;
    }

    @Override
    public Object getRequest() {
        return this.request;
    }
}
