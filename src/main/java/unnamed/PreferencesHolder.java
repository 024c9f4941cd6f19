package unnamed;

/**
 * What this build of the app is: its distribution channel and edition, and the features that
 * follow from them. The host sets {@link #channel} and {@link #edition} at start.
 */
public final class PreferencesHolder {
    public static DistributionChannel channel = DistributionChannel.PLAY_STORE;
    public static DistributionChannel distributionChannel = channel;
    public static Edition edition = Edition.FREE;
    /** The app's settings holder, once the app has made one. */
    public static AppSettings settings;
    public static final AppInfo appInfo = new AppInfo();
    /** Fires when the edition changes. */
    public static final FinishSignal onEditionChange = new FinishSignal(false);
    /** The location manager (its onChange tells of added/removed locations). */
    public static final LocationHost locationManager = LocationHost.getInstance();
    public static final FinishSignal signal = new FinishSignal(false);
    public static final StateHolder4 onChange = signal;
    public static final StateHolder4 state = signal;
    public static final StateHolder4 stateHolder = signal;
    public static final StateHolder4 holder = signal;
    /** The app's settings store. */
    public static final PreferenceStore store = PreferenceStore.instance;
    /** The new RuStore billing (rather than the old SDK). */
    public static boolean ruStoreNew = true;
    public static boolean russianForced = false;
    public static boolean immersiveMode = false;
    public static boolean limitedDevice = false;
    public static boolean restrictedBuild = false;
    public static boolean radarEnabled = true;
    public static boolean shareEnabled = true;
    public static boolean detailedReportAllowed = true;
    public static String buildTag = "release";
    /** The kind of process the app runs in ("androidProcess"). */
    public static String processType;
    /** Where the app's downloaded content is kept (set by the host). */
    public static ContentService contentService;
    /** The location manager. */
    public static final LocationHost locationHost = LocationHost.getInstance();

    /** The holder as an object, for what is read through one: the options repository. */
    public static final PreferencesHolder instance = new PreferencesHolder();

    /** The app's options (the preferences tree); its loadTask reads them at start. */
    public final yo.lib.mp.model.options.YoOptions repository = yo.lib.mp.model.YoModel.INSTANCE.getOptions();

    private PreferencesHolder() {
    }

    /** The app's server domain: landscape servers are "landscape." + host (as the comments server's origin). */
    public static String getHost() {
        return CommentsDomain.toSubdomain(CommentsDomain.defaultDomainId());
    }

    /** The same server domain under the name the main screen and comments code use. */
    public static String getDomain() {
        return getHost();
    }

    /** Sets the channel (the host does at start) and tells the listeners. */
    public static void setChannel(DistributionChannel c) {
        channel = c;
        distributionChannel = c;
        signal.dispatch(c);
    }

    public static void setEdition(Edition e) {
        if (edition == e) {
            return;
        }
        edition = e;
        onEditionChange.dispatch(e);
    }

    /** The free edition from Google Play. */
    public static boolean isFreePlay() {
        return edition == Edition.FREE && channel == DistributionChannel.PLAY_STORE;
    }

    public static boolean isTv() {
        return DeviceUtils.isTv;
    }

    public static boolean isRuStore() {
        return channel == DistributionChannel.RUSTORE;
    }

    public static boolean isRuStoreBuild() {
        return isRuStore();
    }

    public static boolean isRuStoreNew() {
        return isRuStore() && ruStoreNew;
    }

    public static boolean isRussian() {
        return Localizer.isRussian();
    }

    /** Builds for the Russian stores. */
    public static boolean isRussianBuild() {
        return channel == DistributionChannel.RUSTORE || channel == DistributionChannel.APPBAZAR;
    }

    public static boolean isRussianForced() {
        return russianForced;
    }

    /** Stores that sell subscriptions besides the Play Store family. */
    public static boolean isSubscriptionStore() {
        return channel == DistributionChannel.RUSTORE;
    }

    public static boolean isPaidUser() {
        return edition != Edition.FREE;
    }

    public static boolean isFull() {
        return edition == Edition.UNLIMITED;
    }

    /** In-app purchases need a store with billing. */
    public static boolean isBillingSupported() {
        return channel != DistributionChannel.AMAZON && channel != DistributionChannel.YAOS && !isTv();
    }

    public static boolean isAdsSupported() {
        return edition == Edition.FREE && !isTv() && channel != DistributionChannel.YAOS;
    }

    public static boolean isAdsEnabled() {
        return isAdsSupported() && PreferenceStore.getBoolean("ads_enabled", true);
    }

    public static boolean canShowAds() {
        return isAdsEnabled();
    }

    public static boolean isImmersiveMode() {
        return immersiveMode;
    }

    public static boolean isLimitedDevice() {
        return limitedDevice;
    }

    public static boolean isRestrictedBuild() {
        return restrictedBuild;
    }

    public static boolean isRadarEnabled() {
        return radarEnabled;
    }

    /** The radar of the outside provider is offered in this build. */
    public static boolean isFeatureAvailable() {
        return radarEnabled && !isRussianBuild();
    }

    public static boolean isShareEnabled() {
        return shareEnabled && !isTv();
    }

    public static boolean isDetailedAllowed() {
        return detailedReportAllowed;
    }

    public static String getBuildTag() {
        return buildTag;
    }
}
