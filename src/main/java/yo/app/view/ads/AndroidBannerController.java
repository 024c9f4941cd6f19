/*
 * Implements the do* hooks of BannerController for one Android banner ad shown inside a host view.
 * doLoadBanner creates a banner from the current provider, keeps it in the banner field and starts
 * the request. The shared adListener reports clicks, failures and loads back to the base and
 * attaches the loaded banner view to the ads container. doDeleteBanner tears the banner down and
 * shows the no-ads stub again; a click on the stub opens the sale page or the remove-ads screen.
 * doUpdateBanner, doUpdateBannerContainerHeight and doUpdateStub size the container and set the
 * stub's text.
 */
package yo.app.view.ads;

import unnamed.AnalyticsTracker;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import rs.core.MpLoggerKt;

import unnamed.AdListener;
import unnamed.AdProvider;
import unnamed.AdProviderImpl;
import unnamed.BuildResult;
import unnamed.AdBannerSize;
import unnamed.AdUtils;
import unnamed.Analytics;
import unnamed.BannerAd;
import unnamed.BannerParams;
import unnamed.ContentBuilder;
import unnamed.DebugFlags2;
import unnamed.DeviceType;
import unnamed.DimensionUtils;
import unnamed.GeoPoint;
import unnamed.ErrorReporter;
import unnamed.LocationInfo;
import unnamed.LocationHost;
import unnamed.LocationInfoRepository;
import unnamed.Logger;
import unnamed.MediationBanner;
import unnamed.MultiHandler;
import unnamed.ScrollState;
import unnamed.StringUtils;
import unnamed.TextIndents;

import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.ad.BannerController;

public final class AndroidBannerController extends BannerController {
    private final Context context;
    /**
     * Root view that holds the ads container; its width and height also feed the phone/tablet
     * decision in the sizing methods.
     */
    private final View androidView;
    private final String adUnitId;
    /**
     * Built once so that doResume can attach the same listener to the no-ads stub each time.
     */
    private final View.OnClickListener onNoAdsClick;
    /**
     * A single listener instance is shared by every banner this controller creates; doDeleteBanner
     * detaches it before it destroys a banner.
     */
    private final AdListener adListener;

    private Fragment fragment;
    /**
     * The current provider banner, null between doDeleteBanner and the next doLoadBanner; the
     * listener reads it to find the view to attach.
     */
    private BannerAd banner;

    /**
     * Width in dp given to the container unless the device is a phone in portrait; see
     * doUpdateBanner.
     */
    private static final int SIMPLE_BANNER_WIDTH = 320;
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    /**
     * Android-specific banner controller. Handles ad loading, updating banner size, banner stub for no-ad users,
     * and etc.
     *
     * @param adUnitId    ad unit id representing banner id in the crafted ads provider
     * @param androidView a view that contains the banner.
     */
    public AndroidBannerController(String adUnitId, Context context, View androidView) {
        super(new BannerParams(context));
        this.adUnitId = adUnitId;
        this.context = context;
        this.androidView = androidView;

        this.onNoAdsClick = view -> onNoAdsClick$lambda$0(this, view);
        this.adListener = new AdListener() {

            @Override
            public void onAdClicked() {
                // The click goes to the base's onAdClicked signal first; the analytics event is
                // logged only when an analytics handler is set.
                AndroidBannerController.this.getOnAdClicked().dispatch();
                AnalyticsTracker multiHandler = Analytics.multiHandler;
                if (multiHandler == null) {
                    return;
                }
                multiHandler.logEvent("banner_ad_clicked", null);
            }

            @Override
            public void onAdFailedToLoad(int i, String str) {
                // Failures that arrive after disposal has begun are dropped, so the base state is
                // not changed.
                if (AndroidBannerController.this.isDisposing()) {
                    return;
                }
                boolean debugEnabled = DebugFlags2.enabled;
                String id = AndroidBannerController.this.getCurrentAdProvider().getId();
                MediationBanner banner = AndroidBannerController.this.banner;
                String mediationAdapter = banner != null ? banner.getMediationAdapter() : null;
                StringBuilder sb = new StringBuilder();
                sb.append("onAdFailedToLoad, provider=");
                sb.append(id);
                sb.append(", mediationAdapter=");
                sb.append(mediationAdapter);
                sb.append(", ");
                sb.append(str);
                MpLoggerKt.p("rs.ads", sb.toString());
                // Logs the provider, the mediation adapter and the error text, then lets the base
                // record the failure.
                AndroidBannerController.this.adFailedToLoad();
            }

            @Override
            public void onAdLoaded() {
                if (AndroidBannerController.this.isDisposing()) {
                    return;
                }
                BannerAd bannerAd = AndroidBannerController.this.banner;
                if (bannerAd == null) {
                    // A load callback with no stored banner is reported as an error, and nothing
                    // is attached.
                    ErrorReporter.error("Required value was null.");
                    return;
                }
                // A view that already has a parent is already in a container, and addView would
                // throw for it, so a repeated load callback for the same banner is ignored.
                if (bannerAd.getView().getParent() != null) {
                    return;
                }
                AndroidBannerController.this.adLoaded();
                // -1 for both width and height is MATCH_PARENT, so the banner view fills the ads
                // container.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                AndroidBannerController.this.getAdsContainer().addView(bannerAd.getView(), layoutParams);
                boolean debugEnabled = DebugFlags2.enabled;
                String id = AndroidBannerController.this.getCurrentAdProvider().getId();
                String mediationAdapter = bannerAd.getMediationAdapter();
                StringBuilder sb = new StringBuilder();
                sb.append("AndroidBannerController.onAdLoaded(), provider=");
                sb.append(id);
                sb.append(", mediationAdapter=");
                sb.append(mediationAdapter);
                MpLoggerKt.p("rs.ads", sb.toString());
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }
        };
    }

    /**
     * Builds the provider request for the given unit id. Location is attached only when the remote
     * flag ad_set_location is true and a landscape LocationInfo is found for the resolved
     * location. In that case its latitude and longitude go into a ScrollState as targetX and
     * targetY.
     */
    private final BuildResult buildAdRequest(String str) {
        AdProvider currentAdProvider = getCurrentAdProvider();
        AdProviderImpl adProviderImpl = (AdProviderImpl) currentAdProvider;
        ContentBuilder createRequestBuilder = adProviderImpl.createRequestBuilder(str);
        YoModel yoModel = YoModel.INSTANCE;
        boolean remoteBoolean = yoModel.getRemoteConfig().getBoolean("ad_set_location");
        LocationHost resolveLocationHost = StringUtils.resolveLocationHost(yoModel);
        LocationInfo findLandscape = LocationInfoRepository.findLandscape(resolveLocationHost.resolveLocationInfo(resolveLocationHost.locationId));
        if (findLandscape != null) {
            GeoPoint earthPosition = findLandscape.getEarthPosition();
            if (remoteBoolean) {
                ScrollState config = new ScrollState();
                config.targetX = earthPosition.latitude;
                config.targetY = earthPosition.longitude;
                config.start();
                createRequestBuilder.applyConfig(config);
            }
        }
        // When personalized ads are not allowed, the builder is cleared; this step runs after the
        // location step.
        if (!YoModel.ad.getPersonizedAdsAllowed()) {
            createRequestBuilder.clear();
        }
        return createRequestBuilder.build();
    }

    /**
     * Tablets always get the provider's default size. On phones the adaptive size is preferred,
     * but in landscape a non-null default wins. For example, a phone in landscape with a default
     * size returns that default even when an adaptive size exists, and a phone in portrait with an
     * adaptive size returns the adaptive size. If neither size exists, the result is null.
     */
    private final AdBannerSize computeBannerSize(AdProvider adProvider) {
        boolean isPortraitOrientation = isPortraitOrientation();
        if (AdUtils.getDeviceType(this.androidView.getWidth(), this.androidView.getHeight(), isPortraitOrientation) == DeviceType.TABLET) {
            return adProvider.getDefaultSize();
        }
        boolean z = !isPortraitOrientation() && adProvider.getDefaultSize() != null;
        AdBannerSize adaptiveBannerSize = getAdaptiveBannerSize();
        if (!(adaptiveBannerSize != null) || z) {
            adaptiveBannerSize = adProvider.getDefaultSize();
        }
        return adaptiveBannerSize == null ? adProvider.getDefaultSize() : adaptiveBannerSize;
    }

    /**
     * Looked up from androidView on every call rather than cached.
     */
    private final ViewGroup getAdsContainer() {
        View findViewById = this.androidView.findViewById(R.id.ads_container);
        return (ViewGroup) findViewById;
    }

    private final TextView getRemoveAdsTextView() {
        View findViewById = getAdsContainer().findViewById(R.id.ads_remove_text);
        return (TextView) findViewById;
    }

    /**
     * In sale mode the sale page opens; otherwise the remove-ads activity is started. Either way
     * the base's onAdClicked signal fires afterwards.
     */
    private static final void onNoAdsClick$lambda$0(AndroidBannerController controller, View view) {
        if (YoModel.INSTANCE.getLicenseManager().isSaleMode()) {
            DimensionUtils.openSalePage(controller.context, false);
            controller.getOnAdClicked().dispatch();
            return;
        }
        Intent createRemoveAdsIntent = DimensionUtils.createRemoveAdsIntent(0, controller.context);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
        // started from a context that is not an Activity.
        createRemoveAdsIntent.addFlags(268435456);
        controller.context.startActivity(createRemoveAdsIntent);
        controller.getOnAdClicked().dispatch();
    }

    @Override
    public void doDeleteBanner() {
        BannerAd bannerAd = this.banner;
        if (bannerAd == null) {
            return;
        }
        // The listener is detached first so that a late callback from the destroyed banner cannot
        // reach this controller.
        bannerAd.setAdListener(null);
        getAdsContainer().removeView(bannerAd.getView());
        bannerAd.destroy();
        this.banner = null;
        // With the banner gone, the no-ads stub is made visible (0 is View.VISIBLE).
        getAdsContainer().findViewById(R.id.ads_no_ads).setVisibility(0);
    }

    @Override
    public MediationBanner doGetBanner() {
        return this.banner;
    }

    @Override
    public int doGetWindowWidth() {
        // Converts the window width from pixels to dp by dividing by the display density and
        // truncating; for example, 1080 px at density 2.75 gives 392.
        return (int) (Logger.computeWindowWidth(this.context) / this.context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void doLoadBanner() {
        boolean debugEnabled = DebugFlags2.enabled;
        MpLoggerKt.p("rs.ads", "loading ad... provider=" + getCurrentAdProvider().getId());
        AdProvider currentAdProvider = getCurrentAdProvider();
        AdProviderImpl adProviderImpl = (AdProviderImpl) currentAdProvider;
        BannerAd createBanner = adProviderImpl.createBanner(this.context);
        // The unit id comes from YoModel.ad, resolved from the banner's ad type and this
        // controller's adUnitId.
        createBanner.setAdUnitId(YoModel.ad.resolveUnitId(createBanner.adType, this.adUnitId));
        createBanner.setAdSize(getBannerSize());
        createBanner.setAdListener(this.adListener);
        // Stored before load so the listener's onAdLoaded can find it.
        this.banner = createBanner;
        // The flags are reset before load is called, so the base already sees a loading,
        // not-loaded, not-failed state when any callback arrives.
        setLastRequestFailed(false);
        BuildResult buildAdRequest = buildAdRequest(this.adUnitId);
        setLoaded(false);
        setLoading(true);
        createBanner.load(buildAdRequest);
    }

    @Override
    public void doPause() {
    }

    @Override
    public void doResume() {
        // Attaches the click listener to the no-ads stub again each time the controller resumes.
        getAdsContainer().findViewById(R.id.ads_no_ads).setOnClickListener(this.onNoAdsClick);
    }

    @Override
    public void doStubVisibleChange(boolean z) {
        // 0 shows the stub and 8 (View.GONE) removes it from the layout.
        getAdsContainer().findViewById(R.id.ads_no_ads).setVisibility(z ? 0 : 8);
    }

    @Override
    public void doUpdateBanner() {
        // Recomputes the banner size and shows or hides the whole container using isVisible(). It
        // then sets the container width: MATCH_PARENT (-1) for a phone in portrait, otherwise 320
        // dp converted to pixels.
        boolean isPortraitOrientation = isPortraitOrientation();
        DeviceType deviceType = AdUtils.getDeviceType(this.androidView.getWidth(), this.androidView.getHeight(), isPortraitOrientation);
        setBannerSize(computeBannerSize());
        getAdsContainer().setVisibility(isVisible() ? 0 : 8);
        View findViewById = getAdsContainer().findViewById(R.id.ads_container);
        // z is true unless the device is a phone in portrait.
        boolean z = deviceType != DeviceType.PHONE || !isPortraitOrientation();
        int dpToPx = DimensionUtils.dpToPx(SIMPLE_BANNER_WIDTH, this.context);
        ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
        if (!z) {
            dpToPx = -1;
        }
        layoutParams.width = dpToPx;
    }

    @Override
    public void doUpdateBannerContainerHeight(int i) {
        boolean isPortraitOrientation = isPortraitOrientation();
        AdUtils.getDeviceType(this.androidView.getWidth(), this.androidView.getHeight(), isPortraitOrientation);
        // Sets the container's layout height to the given value.
        getAdsContainer().findViewById(R.id.ads_container).getLayoutParams().height = i;
    }

    @Override
    public void doUpdateStub(String str, String str2) {
        // The stub text puts the title str2 above the message str. With a non-empty title, its
        // first str2.length() characters are made bold (StyleSpan 1) and coloured, using span flag
        // 33, SPAN_EXCLUSIVE_EXCLUSIVE. With an empty title, only the plain message is set.
        SpannableString spannableString = new SpannableString(TextIndents.trimIndent("\n    " + str2 + "\n    " + str + "\n    "));
        if (!"".equals(str2)) {
            spannableString.setSpan(new StyleSpan(1), 0, str2.length(), 33);
            spannableString.setSpan(new ForegroundColorSpan(-22771), 0, str2.length(), 33);
            getRemoveAdsTextView().setText(spannableString, TextView.BufferType.SPANNABLE);
        } else {
            getRemoveAdsTextView().setText(str);
        }
        // Text size is given in dp (unit 1): 14 in landscape and 16 in portrait.
        getRemoveAdsTextView().setTextSize(1, !isPortraitOrientation() ? 14 : 16);
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final void setFragment(Fragment lVar) {
        this.fragment = lVar;
    }

    /**
     * @return ad size for the banner ad.
     */
    private final AdBannerSize computeBannerSize() {
        return computeBannerSize(getCurrentAdProvider());
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
