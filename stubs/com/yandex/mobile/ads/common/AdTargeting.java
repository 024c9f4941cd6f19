// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads, not served by any registry):
// the targeting of an ad request (here only a location).
package com.yandex.mobile.ads.common;

import android.location.Location;

public final class AdTargeting {
    private final Location location;

    private AdTargeting(Location location) {
        this.location = location;
    }

    public static final class Builder {
        private Location location;

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public AdTargeting build() {
            return new AdTargeting(location);
        }
    }
}
