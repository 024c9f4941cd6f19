// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads, not served by any registry):
// an ad request for one ad unit with optional targeting; it reaches no ad network.
package com.yandex.mobile.ads.common;

public final class AdRequest {
    private final String adUnitId;
    private final AdTargeting targeting;

    private AdRequest(String adUnitId, AdTargeting targeting) {
        this.adUnitId = adUnitId;
        this.targeting = targeting;
    }

    /** The ad unit the request is for; null or empty when none is given. */
    public String getAdUnitId() {
        return adUnitId;
    }

    public static final class Builder {
        private final String adUnitId;
        private AdTargeting targeting;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder setTargeting(AdTargeting targeting) {
            this.targeting = targeting;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(adUnitId, targeting);
        }
    }
}
