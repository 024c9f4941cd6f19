// Stand-in for Google Mobile Ads (play-services-ads): the registry serves it only up to 19.0.1, which
// lacks the API the app calls, and 25.x needs play-services-ads-api, which is not served.
// An ad request: the location and non-personalised flag the app sets (no ad network reads them here).
package com.google.android.gms.ads;

import android.location.Location;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NO_FILL = 3;

    public final Location location;
    public final boolean nonPersonalized;

    protected AdRequest(Builder builder) {
        this.location = builder.location;
        this.nonPersonalized = builder.nonPersonalized;
    }

    public static class Builder {
        private Location location;
        private boolean nonPersonalized;

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public Builder setNonPersonalized(boolean nonPersonalized) {
            this.nonPersonalized = nonPersonalized;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
