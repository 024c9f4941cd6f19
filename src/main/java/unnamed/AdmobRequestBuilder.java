package unnamed;

import android.location.Location;

import com.google.android.gms.ads.AdRequest;

/**
 * Builds AdMob requests: the user's location when the app allows it, and non-personalised ads
 * when consent for personalised ones is missing (clear()).
 */
public final class AdmobRequestBuilder implements ContentBuilder {
    public final AdRequest.Builder requestBuilder = new AdRequest.Builder();

    /** Asks for non-personalised ads only and drops the location. */
    @Override
    public void clear() {
        this.requestBuilder.setNonPersonalized(true);
        this.requestBuilder.setLocation(null);
    }

    @Override
    public BuildResult build() {
        return new AdmobBuiltRequest(this.requestBuilder.build());
    }

    /** Takes the location from the config: latitude in targetX, longitude in targetY. */
    @Override
    public void applyConfig(ScrollState config) {
        Location location = new Location((String) null);
        location.setLatitude(config.targetX);
        location.setLongitude(config.targetY);
        this.requestBuilder.setLocation(location);
    }
}
