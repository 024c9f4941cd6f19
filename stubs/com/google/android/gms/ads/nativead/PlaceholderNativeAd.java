// Stand-in for Google Mobile Ads (play-services-ads, see AdLoader): the plain placeholder native ad that
// the loader stand-in delivers for a load with an ad unit id: a headline "Ad" and a solid grey icon.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class PlaceholderNativeAd extends NativeAd {
    private boolean destroyed;

    @Override
    public String getHeadline() {
        return "Ad";
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public Image getIcon() {
        return new Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(Color.LTGRAY);
            }

            @Override
            public Uri getUri() {
                return null;
            }
        };
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
