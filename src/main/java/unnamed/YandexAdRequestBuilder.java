/*
 * Adapts a Yandex AdRequest.Builder to ContentBuilder. applyConfig turns a config's coordinates
 * into location targeting, and build wraps a freshly built AdRequest.
 */
package unnamed;

import android.location.Location;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdTargeting;

public final class YandexAdRequestBuilder implements ContentBuilder {
    public final AdRequest.Builder requestBuilder;

    public YandexAdRequestBuilder(String str) {
        this.requestBuilder = new AdRequest.Builder(str);
    }

    @Override
    public final void applyConfig(ScrollState config) {
        AdTargeting.Builder tBuilder = new AdTargeting.Builder();
        // A null provider is allowed here; only the coordinates and accuracy are used.
        Location location = new Location((String) null);
        // targetX is used as latitude and targetY as longitude.
        location.setLatitude(config.targetX);
        location.setLongitude(config.targetY);
        // Accuracy is set only when running is true; otherwise the Location keeps its default
        // accuracy.
        if (config.running) {
            location.setAccuracy(config.duration);
        }
        AdTargeting targeting = tBuilder.setLocation(location).build();
        this.requestBuilder.setTargeting(targeting);
    }

    @Override
    public final void clear() {
    }

    @Override
    public final BuildResult build() {
        // Each call builds a new AdRequest from the builder's current state.
        return new YandexBuiltAdRequest(requestBuilder.build());
    }
}
