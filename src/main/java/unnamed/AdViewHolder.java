/*
 * Binds a list row that shows a banner ad. It registers the row's view with the shared
 * BannerNavigator under the ad unit id. If an ad for that id is already loaded, the navigator
 * refreshes; otherwise it prepares and starts a load through the current advertising provider. The
 * navigator's views, loadedAds and loaders maps are keyed by that id, so a rebind of the same id
 * reuses a loader that is still loading instead of starting another. The row cannot be expanded.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Objects;

import yo.lib.mp.model.YoAdvertising;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.ad.YoAdvertisingAccess;

public final class AdViewHolder extends ExpandableViewHolder {
    /**
     * Set on every bind; it is the key used in the navigator's views, loadedAds and loaders maps.
     */
    public String adUnitId;
    public final BannerNavigator adLoader;
    // The banner role (RetryController): the ad shown, its view, listener, click handler and refresh timer.
    public BannerAdInfo ad;
    public BannerView host;
    public BannerAdListener listener;
    public BannerClickHandler clickHandler;
    public RsTimer refreshTimer;

    public AdViewHolder(View view, BannerNavigator bannerNavigator) {
        super(view);
        this.adLoader = bannerNavigator;
    }

    @Override
    public final void bind(ListItem item) {
        String str = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        this.adUnitId = str;
        View view = this.itemView;
        BannerNavigator bannerNavigator = this.adLoader;
        bannerNavigator.log("bindView: " + str + ", " + view);
        // The view is stored before any check, so a refresh or a later load finds the current row;
        // rebinding the same id overwrites the earlier view.
        HashMap views = (HashMap) bannerNavigator.views;
        views.put(str, view);
        // An ad already loaded for this id is only redisplayed; no new request is made.
        if (bannerNavigator.loadedAds.containsKey(str)) {
            bannerNavigator.refresh();
            return;
        }
        bannerNavigator.log("start: " + str);
        bannerNavigator.shown = false;
        bannerNavigator.prepare(str);
        YoAdvertising ad = YoModel.ad;
        // No request is made when ads may not be requested or the active provider's id equals the
        // excluded id, but the view stays registered.
        if (!ad.getCanRequestAds() || ((AdProviderImpl) YoAdvertisingAccess.getAdvertising()).getId().equals("yandex")) {
            return;
        }
        HashMap map = (HashMap) bannerNavigator.loaders;
        if (!ad.getCanRequestAds()) {
            ErrorReporter.fail("Check failed.");
            return;
        }
        bannerNavigator.log("loadAd: " + str);
        AdLoader loader = (AdLoader) map.get(str);
        // A new loader is built only when none exists for the id or the stored one is no longer
        // loading.
        if (loader == null || !loader.isLoading()) {
            Object storedView = views.get(str);
            if (storedView != null) {
                View view2 = (View) storedView;
                AdProvider advertising = YoAdvertisingAccess.getAdvertising();
                AdLoaderBuilder forInterface = ((AdProviderImpl) advertising)
                        .newAdLoaderBuilder(new MpContext(Objects.requireNonNull(view2.getContext())), str)
                        .withNativeAdListener(new CallbackHolder(bannerNavigator, 4))
                        .withAdListener(new NativeAdListener(bannerNavigator));
                ContentBuilder requestBuilder = ((AdProviderImpl) YoAdvertisingAccess.getAdvertising()).createRequestBuilder(str);
                YoModel yoModel = YoModel.INSTANCE;
                // Location is added only when the remote-config flag ad_set_location is true and
                // the current location resolves to a LocationInfo; latitude goes to targetX and
                // longitude to targetY.
                boolean isSetLocation = yoModel.getRemoteConfig().getBoolean("ad_set_location");
                LocationInfo land = LocationInfoRepository.get(
                        yoModel.getLocationManager().resolveLocationId(yoModel.getLocationManager().currentLocationId));
                if (land != null && isSetLocation) {
                    GeoPoint earthPosition = land.getEarthPosition();
                    ScrollState scrollState = new ScrollState();
                    scrollState.targetX = earthPosition.latitude;
                    scrollState.targetY = earthPosition.longitude;
                    scrollState.start();
                    requestBuilder.applyConfig(scrollState);
                }
                // If either the user-level personalized-ads setting or the navigator's
                // allowPersonalized flag is false, the request builder is cleared before it is
                // built.
                if (!ad.getPersonizedAdsAllowed()) {
                    requestBuilder.clear();
                }
                if (!bannerNavigator.allowPersonalized) {
                    requestBuilder.clear();
                }
                AdLoader build = forInterface.build();
                build.load(requestBuilder.build());
                // Storing the loader lets the isLoading check above see it on the next bind of the
                // same id.
                map.put(str, build);
                return;
            }
            ErrorReporter.fail("Required value was null.");
        }
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final void setExpanded(boolean z) {
        throw new IllegalStateException("Not available");
    }
}
