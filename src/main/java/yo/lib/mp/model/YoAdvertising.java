/*
 * Chooses and configures the ad networks for the app and maps each ad slot to the unit id of
 * whichever network serves it. setupAdvertising fills the shared YoModel.ad instance with the
 * vendor adapters, the active provider, the consent controller and the ad owners. It also decides
 * whether the Russian networks are used, and that decision then drives composeAdProviderQueue.
 * resolveUnitId turns a slot's primary unit id into the id for a given network, switching to test
 * ids when IS_TESTING is set. The lists of Russian providers are built lazily from remote config,
 * so remote config must be loaded before they are first read.
 */
package yo.lib.mp.model;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rs.core.MpLogger;

import unnamed.AdProvider;
import unnamed.AdvertisingHost;
import unnamed.AppInfo;
import unnamed.AppLogs;
import unnamed.AppScopes;
import unnamed.Checks;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.ConsentAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineLauncher;
import yo.lib.mp.model.options.DebugOptions;
import unnamed.DefaultAdvertising;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.DistributionChannel;
import unnamed.ErrorLog;
import unnamed.LazyValue;
import unnamed.Lists;
import unnamed.LocationInfo;
import unnamed.LocationInfoRepository;
import unnamed.Localizer;
import unnamed.LogChannel;
import unnamed.MapFactory;
import unnamed.MultiTypeHelper;
import unnamed.ColorPair;
import unnamed.PreferencesHolder;
import unnamed.RuProvidersSupplier;
import unnamed.IConsentController;
import unnamed.StringIndexer;
import unnamed.StringUtils;
import unnamed.SuspendBlock;

import yo.lib.mp.model.ad.AppOpenAdOwner;
import yo.lib.mp.model.ad.InterstitialOwner;
import yo.lib.mp.model.ad.NativeSplashAdOwner;
import yo.lib.mp.model.ad.RewardedVideoOwner;
import yo.lib.mp.model.ad.YoAdvertisingAccess;
import yo.lib.mp.model.ad.YoAdvertisingFeatures;

/**
 * Each slot is keyed by its primary unit-id constant, and the static maps translate that key per
 * network. Instance fields stay null until setupAdvertising has run on the shared instance.
 */
public final class YoAdvertising {
    public static final String ADMOB_APP_OPEN_ID = "YOUR_ADMOB_APP_OPEN_ID";
    public static final String ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";
    public static final String ADMOB_BANNER_RADAR_ID = "";
    public static final String ADMOB_EXIT_NATIVE_ID = "YOUR_ADMOB_EXIT_NATIVE_ID";
    public static final String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static final String ADMOB_LANDSCAPE_REWARDED_VIDEO_ID = "YOUR_ADMOB_LANDSCAPE_REWARDED_VIDEO_ID";
    public static final String ADMOB_NATIVE_LOCATION_SEARCH_ID = "YOUR_ADMOB_NATIVE_LOCATION_SEARCH_ID";
    public static final String ADMOB_PUBLISHER_ID = "YOUR_ADMOB_PUBLISHER_ID";
    public static final String ADMOB_TEST_FIXED_BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String ADMOB_TEST_INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";
    public static final String ADMOB_TEST_NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";
    public static final String ADMOB_TEST_REWARDED_ID = "ca-app-pub-3940256099942544/5224354917";
    public static final String ANDROID_ADMOB_TEST_ADAPTIVE_BANNER_ID = "ca-app-pub-3940256099942544/9214589741";
    public static final String ANDROID_ADMOB_TEST_APP_OPEN_ID = "ca-app-pub-3940256099942544/9257395921";
    public static final String ANDROID_ADMOB_TEST_BANNER_ID = "ca-app-pub-3940256099942544/9214589741";
    public static final String HUAWEI_BANNER_ID = "YOUR_HUAWEI_BANNER_ID";
    public static final String HUAWEI_EXIT_NATIVE_ID = "YOUR_HUAWEI_EXIT_NATIVE_ID";
    public static final String HUAWEI_INTERSTITIAL_ID = "YOUR_HUAWEI_INTERSTITIAL_ID";
    public static final String HUAWEI_LANDSCAPE_REWARDED_VIDEO_ID = "YOUR_HUAWEI_LANDSCAPE_REWARDED_VIDEO_ID";
    public static final String HUAWEI_TEST_BANNER_ID = "testw6vs28auh3";
    public static final String HUAWEI_TEST_INTERSTITIAL_ID = "testb4znbuh3n2";
    public static final String HUAWEI_TEST_NATIVE_ID = "testy63txaom86";
    public static final String HUAWEI_TEST_REWARDED_ID = "testx9dtjwj8hp";
    public static final String IOS_ADMOB_TEST_ADAPTIVE_BANNER_ID = "ca-app-pub-3940256099942544/2435281174";
    public static final String IOS_ADMOB_TEST_APP_OPEN_ID = "ca-app-pub-3940256099942544/5575463023";
    public static final String IOS_ADMOB_TEST_BANNER_ID = "ca-app-pub-3940256099942544/2435281174";
    public static final String MINTEGRAL_BANNER_ID = "YOUR_MINTEGRAL_BANNER_ID";
    public static final int MY_TARGET_BANNER_SLOT_ID = 0;
    public static final int MY_TARGET_BANNER_SLOT_ID_1 = 0;
    public static final int MY_TARGET_BANNER_SLOT_ID_2 = 0;
    public static final int MY_TARGET_NATIVE_LOCATION_SEARCH_ID = 0;
    public static final int MY_TARGET_NATIVE_SLOT_ID = 0;
    public static final int MY_TARGET_NATIVE_SLOT_ID_1 = 0;
    public static final int MY_TARGET_NATIVE_SLOT_ID_2 = 0;
    public static final int MY_TARGET_RADAR_BANNER_SLOT_ID = 0;
    public static final int MY_TARGET_REWARDED_SLOT_ID = 0;
    public static final int MY_TARGET_TEST_ADAPTIVE_BANNER_SLOT_ID = 794557;
    public static final int MY_TARGET_TEST_NATIVE_SLOT_ID = 6590;
    public static final int MY_TARGET_TEST_REWARDED_SLOT_ID = 45101;
    public static final Companion Companion = new Companion(null);
    /**
     * Read once at class load from MpLogger, so the test-id routing in resolveUnitId cannot change
     * while the process is running.
     */
    public static final boolean IS_TESTING = MpLogger.INSTANCE.getRd();
    /**
     * Used by resolveTestUnitId: the slot's primary unit id is the key and the id from the
     * matching test constant is the value. Slots with no entry cannot be resolved in testing mode.
     */
    private static final Map<String, String> admobUnitIdToAndroidTestIdMap = MapFactory.mapOf(
            new ColorPair("YOUR_ADMOB_BANNER_ID", "ca-app-pub-3940256099942544/9214589741"),
            new ColorPair("", "ca-app-pub-3940256099942544/9214589741"),
            new ColorPair("YOUR_ADMOB_INTERSTITIAL_ID", "ca-app-pub-3940256099942544/1033173712"),
            new ColorPair("YOUR_ADMOB_APP_OPEN_ID", "ca-app-pub-3940256099942544/9257395921"),
            new ColorPair("YOUR_ADMOB_LANDSCAPE_REWARDED_VIDEO_ID", "ca-app-pub-3940256099942544/5224354917"),
            new ColorPair("YOUR_ADMOB_EXIT_NATIVE_ID", "ca-app-pub-3940256099942544/2247696110"),
            new ColorPair("YOUR_ADMOB_NATIVE_LOCATION_SEARCH_ID", "ca-app-pub-3940256099942544/2247696110"));
    /**
     * Not read inside this class; it is only exposed through Companion.
     */
    private static final Map<String, String> admobUnitIdToIosTestIdMap = MapFactory.mapOf(
            new ColorPair("YOUR_ADMOB_BANNER_ID", "ca-app-pub-3940256099942544/2435281174"),
            new ColorPair("YOUR_ADMOB_APP_OPEN_ID", "ca-app-pub-3940256099942544/5575463023"));
    /**
     * Values are remote config key names, not unit ids; mapYandexBlockId reads the real block id
     * from remote config under that key.
     */
    private static final Map<String, String> admobUnitIdToAndroidYandexRemoteConfigKey = MapFactory.mapOf(
            new ColorPair("YOUR_ADMOB_BANNER_ID", "yandex_banner_id"),
            new ColorPair("", "yandex_banner_radar_id"),
            new ColorPair("YOUR_ADMOB_EXIT_NATIVE_ID", "yandex_native_popup_id"),
            new ColorPair("YOUR_ADMOB_LANDSCAPE_REWARDED_VIDEO_ID", "yandex_rewarded_video_id"),
            new ColorPair("YOUR_ADMOB_APP_OPEN_ID", "yandex_app_open_id"));
    /**
     * Assigned in the static block below, which must run before any lookup, as Java class
     * initialisation guarantees.
     */
    private static final Map<String, String> admobUnitIdToIosYandexRemoteConfigKey;
    /**
     * Outer key is the network id string ("huawei" or "myTarget"), and the inner map goes from a
     * primary or test unit id to that network's id. Network ids missing from this map get the
     * primary id back from resolveUnitId.
     */
    private static final Map<String, Map<String, String>> networkToUnitMap;
    private AppOpenAdOwner appOpenOwner;
    private IConsentController consentController;
    private InterstitialOwner interstitialOwner;
    private AdProvider myTargetAdvertising;
    private NativeSplashAdOwner nativeSplashOwner;
    private RewardedVideoOwner rewardedVideoOwner;
    /**
     * Set only by initToUseRussianNetwork and read by setupAdvertising and composeAdProviderQueue.
     */
    private boolean toUseRussianNetwork;
    private AdProvider yandexAdvertising;
    /**
     * Holds the Russian provider list behind getRuProviders, produced through LazyValue from the
     * supplier made in the constructor.
     */
    private final LazyValue ruProviders$delegate;

    static {
        // A single entry, and like the iOS test map it is only exposed through Companion.
        Map iosYandexKeys = Collections.singletonMap("YOUR_ADMOB_BANNER_ID", "ios_yandex_banner_id");
        admobUnitIdToIosYandexRemoteConfigKey = iosYandexKeys;
        // Includes both primary ids and test ids as keys, so a lookup works whether resolveUnitId
        // first swapped in a test id or not. For example, the interstitial test id maps to
        // "testb4znbuh3n2".
        Map huaweiUnits = MapFactory.mapOf(
                new ColorPair("YOUR_ADMOB_BANNER_ID", "YOUR_HUAWEI_BANNER_ID"),
                new ColorPair("", "YOUR_HUAWEI_BANNER_ID"),
                new ColorPair("YOUR_ADMOB_INTERSTITIAL_ID", "YOUR_HUAWEI_INTERSTITIAL_ID"),
                new ColorPair("YOUR_ADMOB_LANDSCAPE_REWARDED_VIDEO_ID", "YOUR_HUAWEI_LANDSCAPE_REWARDED_VIDEO_ID"),
                new ColorPair("YOUR_ADMOB_EXIT_NATIVE_ID", "YOUR_HUAWEI_EXIT_NATIVE_ID"),
                new ColorPair("ca-app-pub-3940256099942544/9214589741", "testw6vs28auh3"),
                new ColorPair("ca-app-pub-3940256099942544/1033173712", "testb4znbuh3n2"),
                new ColorPair("ca-app-pub-3940256099942544/5224354917", "testx9dtjwj8hp"),
                new ColorPair("ca-app-pub-3940256099942544/2247696110", "testy63txaom86"));
        ColorPair huaweiPair = new ColorPair("huawei", huaweiUnits);
        // The test keys map to numbers kept as strings. For example, the banner test id gives
        // "794557", which is the value of MY_TARGET_TEST_ADAPTIVE_BANNER_SLOT_ID.
        Map myTargetUnits = MapFactory.mapOf(
                new ColorPair("YOUR_ADMOB_BANNER_ID", "0"),
                new ColorPair("", "0"),
                new ColorPair("YOUR_ADMOB_LANDSCAPE_REWARDED_VIDEO_ID", "0"),
                new ColorPair("YOUR_ADMOB_EXIT_NATIVE_ID", "0"),
                new ColorPair("YOUR_ADMOB_NATIVE_LOCATION_SEARCH_ID", "0"),
                new ColorPair("ca-app-pub-3940256099942544/9214589741", "794557"),
                new ColorPair("ca-app-pub-3940256099942544/5224354917", "45101"),
                new ColorPair("ca-app-pub-3940256099942544/2247696110", "6590"));
        // Network ids here must match the strings passed to resolveUnitId; any other id falls
        // through to the primary id.
        networkToUnitMap = MapFactory.mapOf(huaweiPair, new ColorPair("myTarget", myTargetUnits));
    }

    /**
     * Only wires up the lazy Russian provider list, and no adapters are created here.
     * setupAdvertising does that later.
     */
    public YoAdvertising() {
        RuProvidersSupplier supplier = new RuProvidersSupplier(this, 14);
        ruProviders$delegate = new LazyValue(supplier);
    }

    /**
     * Static entry point to createRuProviders for a given owner, reading that owner's yandex and
     * myTarget adapter fields.
     */
    public static AdProvider[] ruProvidersOf(YoAdvertising owner) {
        return createRuProviders(owner);
    }

    public final AppOpenAdOwner getAppOpenOwner() {
        return this.appOpenOwner;
    }

    /**
     * A missing controller counts as permission. So does one that reports consent as not required;
     * otherwise the result of the consent information's canRequestAds decides. This is false only
     * when consent is required and not yet sufficient.
     */
    public final boolean getCanRequestAds() {
        IConsentController controller = this.consentController;
        if (controller != null) {
            ConsentAdapter adapter = (ConsentAdapter) controller;
            if (adapter.consentNotRequired ? false : !adapter.consentInformation.canRequestAds()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Works on the shared YoModel.ad instance, not on this, and does nothing once that instance
     * holds a consent controller. It needs the user origin to be detected already, because
     * initToUseRussianNetwork throws otherwise. The host must be a MultiTypeHelper, because of the
     * cast.
     */
    public final void setupAdvertising(AdvertisingHost host) {
        YoAdvertising ad = YoModel.ad;
        if (ad.consentController == null) {
            MultiTypeHelper helper = (MultiTypeHelper) host;
            // These adapters must be set before the Russian provider list is first built, because
            // createRuProviders reads these two fields.
            ad.yandexAdvertising = helper.createVendorAdapter("yandex");
            ad.myTargetAdvertising = helper.createVendorAdapter("myTarget");
            YoAdvertisingAccess access = YoAdvertisingAccess.INSTANCE;
            DefaultAdvertising primary = new DefaultAdvertising();
            CoroutineDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
            CoroutineLauncher.launch(AppScopes.scopeOf(DispatcherProvider.ioDispatcher), null, new SuspendBlock(2, null, 0), 3);
            // In test builds, registers the listed test device ids with the Mobile Ads request
            // configuration before any provider is installed.
            if (MpLogger.INSTANCE.getRd()) {
                RequestConfiguration configuration = MobileAds.getRequestConfiguration().toBuilder()
                        .setTestDeviceIds(Lists.of(new String[]{"YOUR_TEST_DEVICE_ID_1",
                        "YOUR_TEST_DEVICE_ID_2", "YOUR_TEST_DEVICE_ID_3",
                        "YOUR_TEST_DEVICE_ID_4"})).build();
                MobileAds.setRequestConfiguration(configuration);
            }

            // The primary provider is always installed first. It becomes the active one and is
            // then replaced below only when the Russian network is chosen and a yandex adapter
            // exists.
            access.setPrimaryAdvertising(primary);
            YoAdvertisingAccess.setAdvertising(access.getPrimaryAdvertising());
            // Must come after the primary is installed and before the yandex switch, which reads
            // the flag this call sets.
            ad.initToUseRussianNetwork();
            if (ad.toUseRussianNetwork) {
                AdProvider yandex = ad.yandexAdvertising;
                if (yandex != null) {
                    YoAdvertisingAccess.setAdvertising(yandex);
                }
            }

            YoAdvertisingFeatures features = YoAdvertisingFeatures.INSTANCE;
            // Storing a non-null controller here is what makes later calls to setupAdvertising
            // skip all of this.
            ad.consentController = features.createConsentController();
            ad.interstitialOwner = features.createInterstitialOwner();
            ad.nativeSplashOwner = features.createNativeSplashAdOwner();
            ad.rewardedVideoOwner = features.createRewardedVideoOwner();
            AppOpenAdOwner owner = features.createAppOpenAdOwner();
            ad.appOpenOwner = owner;
            // Loads an app-open ad only when every check passes: enabled by remote config for the
            // active provider, an owner exists, the license is free, consent allows requests, and
            // no unexpired ad is loaded or loading. areAppOpenAdsEnabled reads the active
            // provider, so this check must follow the provider choice above.
            if (ad.areAppOpenAdsEnabled() && owner != null && YoModel.INSTANCE.getLicenseManager().isFree() && ad.getCanRequestAds() && !owner.isLoadedUnexpired() && !owner.isLoading()) {
                owner.load();
            }
        }

    }

    /**
     * Needs both the global "app_open_ads" flag and the flag for the active provider. For example,
     * with provider "yandex", app_open_ads true and app_open_yandex false, the result is false.
     */
    public final boolean areAppOpenAdsEnabled() {
        YoModel core = YoModel.INSTANCE;
        boolean enabled = core.getRemoteConfig().getBoolean("app_open_ads");
        AdProvider adProvider = YoAdvertisingAccess.getAdvertising();
        if (adProvider != null) {
            String id = adProvider.getId();
            if (id.equals("yandex")) {
                return enabled && core.getRemoteConfig().getBoolean("app_open_yandex");
            }
            else if (id.equals("admob")) {
                return enabled && core.getRemoteConfig().getBoolean("app_open_admob");
            }
            // Providers other than "yandex" and "admob" never get app-open ads.
            return false;
        }
        else {
            // Reached when no provider has been installed yet, that is, before setupAdvertising.
            Checks.fail("Required value was null.");
            return false;
        }
    }

    /**
     * Looks only in the Android test map, so a slot missing from it goes to Checks.fail, and null
     * comes back if that call returns.
     */
    private final String resolveTestUnitId(String admobUnitId) {
        boolean debugMode = DebugOptions.debugMode;
        String testId = admobUnitIdToAndroidTestIdMap.get(admobUnitId);
        if (testId != null) {
            return testId;
        }

        Checks.fail("Required value was null.");
        return null;
    }

    /**
     * Yandex ids come from remote config or from fixed demo ids. Other networks go through
     * networkToUnitMap, and unknown networks get the primary id back. For example, "huawei" with
     * YOUR_ADMOB_INTERSTITIAL_ID returns YOUR_HUAWEI_INTERSTITIAL_ID, and "admob" returns the
     * input unchanged.
     */
    public final String resolveUnitId(String networkId, String admobUnitId) {
        if (networkId.equals("yandex")) {
            // In testing, the primary id is first swapped for its test id. For the banner that
            // test id has no remote config key, so the switch in mapYandexBlockId gives
            // "demo-banner-yandex".
            if (IS_TESTING) {
                String blockId = mapYandexBlockId(resolveTestUnitId(admobUnitId));
                if (blockId != null) {
                    return blockId;
                }
            }
            // Used outside testing, or when the test id has no demo mapping. A slot with no remote
            // config key and no demo id reaches Checks.fail.
            String blockId = mapYandexBlockId(admobUnitId);
            if (blockId != null) {
                return blockId;
            }
            Checks.fail("Required value was null.");
            return null;
        }

        // Null for any network other than "huawei" and "myTarget".
        Map<String, String> units = networkToUnitMap.get(networkId);
        // Testing example: "myTarget" with the banner id becomes the banner test id and then
        // "794557". When the test id has no entry, the primary-id lookup below is tried next.
        if (IS_TESTING) {
            String testId = resolveTestUnitId(admobUnitId);
            // Networks without a table, such as "admob", receive the test id itself.
            if (units == null) {
                return testId;
            }

            if (networkId.equals("yandex")) {
                String blockId = mapYandexBlockId(testId);
                if (blockId != null) {
                    return blockId;
                }
            }

            String unitId = units.get(testId);
            if (unitId != null) {
                return unitId;
            }
        }

        // An unknown network passes the primary id through unchanged.
        if (units == null) {
            return admobUnitId;
        }

        String unitId = units.get(admobUnitId);
        if (unitId != null) {
            return unitId;
        }

        // A known network without an entry for this slot is logged to ErrorLog, and the caller
        // receives null.
        ErrorLog.record(StringUtils.concat("Unit not found, admobBannerId=", admobUnitId, ", networkId=", networkId));
        return null;
    }

    /**
     * Allowed when no consent controller exists yet; otherwise the consent adapter decides.
     */
    public final boolean getPersonizedAdsAllowed() {
        IConsentController controller = this.consentController;
        return controller == null || ((ConsentAdapter) controller).isPersonalizedAllowed();
    }

    /**
     * Must run after the license manager has detected the user origin.
     */
    public final void initToUseRussianNetwork() {
        YoModel core = YoModel.INSTANCE;
        if (!core.getLicenseManager().getWasUserOriginDetected()) {
            LogChannel channel = AppLogs.channel;
            CommonUtils.throwIllegalState("user origin is not detected yet");
        }

        AppInfo info = PreferencesHolder.appInfo;
        // Forcing the Russian network wins on its own. Otherwise all three must hold: the
        // distribution channel is not HUAWEI, the account is estimated as Russian, and remote
        // config "ru_ads" is true. A forced flag on a HUAWEI build therefore still selects the
        // Russian network.
        this.toUseRussianNetwork = PreferencesHolder.isRussianForced() || PreferencesHolder.distributionChannel != DistributionChannel.HUAWEI && core.getLicenseManager().isRussiaAccountEstimation() && core.getRemoteConfig().getBoolean("ru_ads");
    }

    /**
     * Primary ids listed in the Android key map are resolved from remote config with
     * requireString. Three test ids map to fixed demo block ids, and anything else gives null.
     */
    public final String mapYandexBlockId(String admobBlockId) {
        boolean debugMode = DebugOptions.debugMode;
        String requiredKey = admobUnitIdToAndroidYandexRemoteConfigKey.get(admobBlockId);
        if (requiredKey != null) {
            return YoModel.INSTANCE.getRemoteConfig().requireString(requiredKey);
        }

        // The hashCode switch is a fast path only: each case still checks the full string with
        // equals, so a hash collision cannot return the wrong id.
        switch (admobBlockId.hashCode()) {
            case -2016788031:
                if (admobBlockId.equals("ca-app-pub-3940256099942544/9214589741")) {
                    return "demo-banner-yandex";
                }
                break;
            case -1310728601:
                if (admobBlockId.equals("ca-app-pub-3940256099942544/2247696110")) {
                    return "demo-native-content-yandex";
                }
                break;
            case 451900339:
                if (admobBlockId.equals("ca-app-pub-3940256099942544/5224354917")) {
                    return "demo-rewarded-yandex";
                }
                break;
            default:
                break;
        }

        return null;
    }

    /**
     * Unlike getConsentController, this treats a missing controller as an error; it is set once
     * setupAdvertising has run.
     */
    public final IConsentController requestConsentController() {
        IConsentController controller = this.consentController;
        if (controller != null) {
            return controller;
        }
        else {
            Checks.fail("Required value was null.");
            return null;
        }
    }

    public final IConsentController getConsentController() {
        return this.consentController;
    }

    public final void setConsentController(IConsentController consentController) {
        this.consentController = consentController;
    }

    public final InterstitialOwner getInterstitialOwner() {
        return this.interstitialOwner;
    }

    public final void setInterstitialOwner(InterstitialOwner interstitialOwner) {
        this.interstitialOwner = interstitialOwner;
    }

    public final AdProvider getMyTargetAdvertising() {
        return this.myTargetAdvertising;
    }

    public final void setMyTargetAdvertising(AdProvider myTargetAdvertising) {
        this.myTargetAdvertising = myTargetAdvertising;
    }

    public final NativeSplashAdOwner getNativeSplashOwner() {
        return this.nativeSplashOwner;
    }

    public final void setNativeSplashOwner(NativeSplashAdOwner nativeSplashOwner) {
        this.nativeSplashOwner = nativeSplashOwner;
    }

    public final RewardedVideoOwner getRewardedVideoOwner() {
        return this.rewardedVideoOwner;
    }

    public final void setRewardedVideoOwner(RewardedVideoOwner rewardedVideoOwner) {
        this.rewardedVideoOwner = rewardedVideoOwner;
    }

    public final void setAppOpenOwner(AppOpenAdOwner appOpenOwner) {
        this.appOpenOwner = appOpenOwner;
    }

    public final boolean getToUseRussianNetwork() {
        return this.toUseRussianNetwork;
    }

    public final AdProvider getYandexAdvertising() {
        return this.yandexAdvertising;
    }

    public final void setYandexAdvertising(AdProvider yandexAdvertising) {
        this.yandexAdvertising = yandexAdvertising;
    }

    /**
     * Picks the providers to try, in order, from the selected location, the Russian-network flag,
     * the account estimation and the locale override, then enables each returned provider. It
     * returns null only if a Checks.fail call returns.
     */
    public final AdProvider[] composeAdProviderQueue() {
        YoModel core = YoModel.INSTANCE;
        LocationInfo info = LocationInfoRepository.get(core.getLocationManager().resolveSelectedId());
        Localizer.resolveLocale(Localizer.SYSTEM);
        // This location check outranks the Russian-network flag, so such locations get only the
        // primary provider even when the flag is set.
        boolean fcc = info.isSpecialCase6252001();
        AdProvider[] arr;

        // for FCC locations return the primary advertising only
        if (fcc) {
            AdProvider ads = YoAdvertisingAccess.INSTANCE.getPrimaryAdvertising();
            if (ads == null) {
                Checks.fail("Required value was null.");
                return null;
            }
            arr = new AdProvider[] {ads};
        } else if (YoModel.ad.toUseRussianNetwork) {
            // for Russia return Russian networks only, falling back to the main network
            if (this.getRuProviders().length == 0) {
                // An empty Russian list is reported but not fatal; the queue falls back to the
                // active provider, or to an empty array when none is installed.
                LogChannel channel = AppLogs.channel;
                AppLogs.reportError(new IllegalStateException("ruProviders is empty"));
                if (YoAdvertisingAccess.getAdvertising() == null) {
                    return new AdProvider[0];
                }
                AdProvider ads = YoAdvertisingAccess.getAdvertising();
                if (ads == null) {
                    Checks.fail("Required value was null.");
                    return null;
                }
                arr = new AdProvider[] {ads};
            } else {
                // Reaching this line first may build the Russian list, which requires loaded
                // remote config.
                arr = this.getRuProviders();
            }
        } else if (info.isSpecialFeature() && !info.isSpecialCase6252001() || core.getLicenseManager().isBelarusAccountEstimation()
                || Localizer.isOverridden() && !Localizer.resolveLocale(Localizer.ACTIVE).equals("uk")) {
            // Russian networks first, then the main network
            ArrayList list = new ArrayList();
            // The Russian providers come first, in remote config order, and the active provider is
            // appended last. If the active provider is itself the yandex adapter, it appears
            // twice.
            CollectionUtils.addAllItems(list, this.getRuProviders());
            AdProvider ads = YoAdvertisingAccess.getAdvertising();
            if (ads == null) {
                Checks.fail("Required value was null.");
                return null;
            }

            list.add(ads);
            arr = (AdProvider[]) list.toArray(new AdProvider[0]);
        } else {
            // for other locations return main network only
            AdProvider ads = YoAdvertisingAccess.getAdvertising();
            if (ads == null) {
                Checks.fail("Required value was null.");
                return null;
            }
            arr = new AdProvider[] {ads};
        }

        // Every provider in the chosen queue is enabled before return, including the
        // single-provider cases.
        for (AdProvider ads : arr) {
            ads.enable();
        }

        return arr;
    }

    /**
     * The list comes from createRuProviders through LazyValue, so its first read must follow
     * setupAdvertising and the loading of remote config.
     */
    public final AdProvider[] getRuProviders() {
        return (AdProvider[]) this.ruProviders$delegate.getValue();
    }

    // Orders the available Russian networks by the "ru_ad_providers" remote config list
    private static final AdProvider[] createRuProviders(YoAdvertising owner) {
        // Fails when remote config is not loaded, because the order comes from "ru_ad_providers".
        YoModel model = YoModel.INSTANCE;
        if (!model.getRemoteConfig().isLoaded()) {
            Checks.fail("remote config is not loaded");
            return null;
        }

        // A null setting is treated as having no names, which gives an empty result.
        String setting = model.getRemoteConfig().getString("ru_ad_providers");
        if (setting == null) {
            setting = "";
        }

        // Only adapters that setupAdvertising actually created are candidates; a null adapter is
        // simply left out.
        Map<String, AdProvider> networkToInstance = new LinkedHashMap<>();
        AdProvider myTarget = owner.myTargetAdvertising;
        if (myTarget != null) {
            networkToInstance.put("myTarget", myTarget);
        }

        AdProvider yandex = owner.yandexAdvertising;
        if (yandex != null) {
            networkToInstance.put("yandex", yandex);
        }

        ArrayList<AdProvider> resultList = new ArrayList<>();
        for (String str : (List<String>) StringIndexer.split(setting, new String[]{","})) {
            // Each name is trimmed, and remove is used rather than get, so a repeated name adds a
            // provider only once. For example, "yandex, myTarget, yandex" gives [yandex,
            // myTarget], and unknown names are ignored.
            AdProvider provider = networkToInstance.remove(StringIndexer.trim(str).toString());
            if (provider != null) {
                resultList.add(provider);
            }
        }

        // Providers not named in the setting are never included, even if their adapters exist.
        return resultList.toArray(new AdProvider[0]);
    }

    /**
     * Gives static-style access to the private lookup maps.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Map<String, String> getAdmobUnitIdToAndroidTestIdMap() {
            return YoAdvertising.admobUnitIdToAndroidTestIdMap;
        }

        public final Map<String, String> getAdmobUnitIdToAndroidYandexRemoteConfigKey() {
            return YoAdvertising.admobUnitIdToAndroidYandexRemoteConfigKey;
        }

        public final Map<String, String> getAdmobUnitIdToIosTestIdMap() {
            return YoAdvertising.admobUnitIdToIosTestIdMap;
        }

        public final Map<String, String> getAdmobUnitIdToIosYandexRemoteConfigKey() {
            return YoAdvertising.admobUnitIdToIosYandexRemoteConfigKey;
        }

        private Companion() {}

        /**
         * These empty methods have no behaviour and are never called by the code shown.
         */
        public static void getADMOB_TEST_FIXED_BANNER_ID$annotations() {}

        public static void getADMOB_TEST_INTERSTITIAL_ID$annotations() {}

        public static void getADMOB_TEST_NATIVE_ID$annotations() {}

        public static void getHUAWEI_TEST_BANNER_ID$annotations() {}
    }
}
