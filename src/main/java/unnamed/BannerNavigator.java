package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rs.core.MpLoggerKt;
import yo.lib.mp.model.ad.YoAdvertisingAccess;

/**
 * The native ads shown as rows of a list (the landscape organizer's): per ad unit the row view it
 * goes into, the loaded ad and the loader. A row binds its view and starts a load (AdViewHolder);
 * the loaded ad is put into its row on refresh(). Some callers name the same maps differently
 * (shownBanners is views, loadedBanners and nativeAds are loadedAds, listeners is loaders).
 */
public final class BannerNavigator {
    public final boolean allowPersonalized;
    public String placement;
    public boolean debug;
    public boolean shown;
    public boolean stopped;

    /** Unit id to the row view its ad goes into. */
    public final HashMap<String, View> views = new HashMap<>();
    public final HashMap<String, View> shownBanners = views;
    /** Unit id to the loaded ad (NativeAd). */
    public final HashMap<String, Object> loadedAds = new HashMap<>();
    public final HashMap<String, Object> loadedBanners = loadedAds;
    public final HashMap<String, Object> nativeAds = loadedAds;
    /** Unit id to the loader of its ad (AdLoader). */
    public final HashMap<String, Object> loaders = new HashMap<>();
    public final HashMap<String, Object> listeners = loaders;

    public BannerNavigator(boolean allowPersonalized) {
        this.allowPersonalized = allowPersonalized;
    }

    public void log(String message) {
        if (this.debug) {
            MpLoggerKt.p("NativeAds", this.placement + ": " + message);
        }
    }

    /** An ad event worth a log line even when not debugging. */
    public void report(String message) {
        MpLoggerKt.p("NativeAds", this.placement + ": " + message);
    }

    /** Readies the row of adUnitId for a new ad: a load after a pause may keep its ad again. */
    public void prepare(String adUnitId) {
        log("prepare: " + adUnitId);
        this.stopped = false;
    }

    /** Puts each loaded ad into its row view (a ViewGroup), once per ad. */
    public void refresh() {
        if (this.stopped) {
            return;
        }
        for (Map.Entry<String, Object> entry : new ArrayList<>(this.loadedAds.entrySet())) {
            View row = this.views.get(entry.getKey());
            if (!(row instanceof ViewGroup) || !(entry.getValue() instanceof NativeAd)) {
                continue;
            }
            NativeAd ad = (NativeAd) entry.getValue();
            ViewGroup group = (ViewGroup) row;
            if (ad.equals(group.getTag())) {
                continue;
            }
            AdProviderImpl provider = (AdProviderImpl) YoAdvertisingAccess.getAdvertising();
            NativeAdView adView = provider.createNativeAdView(LayoutInflater.from(group.getContext()));
            if (adView.usesCustomLayout()) {
                adView.bindCustomAd(ad);
            } else {
                setText(adView.getHeadlineView(), ad.getHeadline());
                setText(adView.getBodyView(), ad.getBody());
                setText(adView.getCallToActionView(), ad.getCallToAction());
                adView.bindAd(ad);
            }
            group.removeAllViews();
            group.addView(adView.getView());
            group.setTag(ad);
            this.shown = true;
            log("shown: " + entry.getKey());
        }
    }

    private static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
            view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        }
    }

    /** Stops showing: the loaded ads are released, and ads loaded from now on are dropped. */
    public void pause() {
        log("pause");
        this.stopped = true;
        for (Object ad : this.loadedAds.values()) {
            if (ad instanceof NativeAd) {
                ((NativeAd) ad).destroy();
            }
        }
        this.loadedAds.clear();
    }
}
