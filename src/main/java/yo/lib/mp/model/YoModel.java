package yo.lib.mp.model;

import unnamed.PreferenceStore;
import unnamed.RemoteConfigSource;

/**
 * The app's model: the one place that holds its managers. (This version waits in build/knot-overlay:
 * its licence, billing, ad and showcase members need classes of the knot.) The host replaces the remote config
 * at start. (The license, billing and ad managers join here as their classes come into the build.)
 */
public final class YoModel {
    public static final YoModel INSTANCE = new YoModel();
    public static YoRemoteConfig remoteConfig = new YoRemoteConfig(new RemoteConfigSource());
    public static final LandscapeManager landscapeManager = new LandscapeManager();
    public static final yo.lib.mp.model.radar.RadarModel radar = new yo.lib.mp.model.radar.RadarModel();
    /** The licence state (free, unlimited, trial, sale) the app's features follow. */
    public static final LicenseManager licenseManager = new LicenseManager();
    /** The purchases, subscriptions and store products. */
    public static final yo.lib.mp.model.billing.BillingModel billingModel = new yo.lib.mp.model.billing.BillingModel();
    /** Runs the billing services of the stores. */
    public static final yo.lib.mp.model.billing.BillingController billingController = new yo.lib.mp.model.billing.BillingController();
    /** The ads: providers, consent and the ad owners. */
    public static final YoAdvertising ad = new YoAdvertising();

    /** The stored landscapes (native ones from the assets, then the saved rows); loaded at the host's start. */
    public static final yo.lib.mp.model.landscape.LandscapeRepository landscapeRepo = new yo.lib.mp.model.landscape.LandscapeRepository();

    static {
        licenseManager.billingModel = billingModel;
        landscapeManager.repo = landscapeRepo;
    }
    /** The landscape showcase (the landscapes offered, by group), from the server and its cache. */
    public static final yo.lib.mp.model.landscape.showcase.LandscapeShowcaseRepository showcaseRepo = new yo.lib.mp.model.landscape.showcase.LandscapeShowcaseRepository();

    private YoModel() {
    }

    public yo.lib.mp.model.radar.RadarModel getRadar() {
        return radar;
    }

    /** Makes the billing service of each store; the host installs it at start. */
    public static yo.lib.mp.model.billing.BillingServiceFactory billingServiceFactory;

    public static void setBillingServiceFactory(yo.lib.mp.model.billing.BillingServiceFactory factory) {
        billingServiceFactory = factory;
    }

    public yo.lib.mp.model.billing.BillingServiceFactory getBillingServiceFactory() {
        return billingServiceFactory;
    }

    /** Makes the host's start-up load (a HostLoadTask: options, products, weather cache). */
    public static final class LoadTask {
        private LoadTask() {
        }

        public static unnamed.HostLoadTask create() {
            return new unnamed.WeatherLoadTask();
        }
    }

    /** The host's start-up task while it runs (null when none was started). */
    public static unnamed.AsyncTask hostLoadTask;

    /**
     * Lets a screen wait for the host's start-up task before it builds itself. A screen opened
     * first (after a process restart, from a notification or a widget) starts the host.
     */
    public static unnamed.TaskAsyncAccess buildAsyncAccess() {
        unnamed.HostServices.lifecycle.start();
        return new unnamed.TaskAsyncAccess(hostLoadTask);
    }

    public static void setRemoteConfig(YoRemoteConfig config) {
        remoteConfig = config;
    }

    /** The app's settings store. */
    public static PreferenceStore getSettings() {
        return PreferenceStore.instance;
    }

    public YoRemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public LicenseManager getLicenseManager() {
        return licenseManager;
    }

    public yo.lib.mp.model.billing.BillingController getBillingController() {
        return billingController;
    }

    public yo.lib.mp.model.landscape.showcase.LandscapeShowcaseRepository getShowcaseRepo() {
        return showcaseRepo;
    }

    public LandscapeManager getLandscapeManager() {
        return landscapeManager;
    }

    /** The app's options tree, read from the settings store on first use. */
    private static yo.lib.mp.model.options.YoOptions options;

    public yo.lib.mp.model.options.YoOptions getOptions() {
        if (options == null) {
            options = new yo.lib.mp.model.options.YoOptions();
            options.load();
        }
        return options;
    }

    /** Tells when nothing is being saved to disk. */
    public static final unnamed.SaveWatcher saveWatcher = new unnamed.SaveWatcher();

    public unnamed.SaveWatcher getSaveWatcher() {
        return saveWatcher;
    }

    /** The app's data files (water textures, sound packs...). */
    public static final yo.lib.mp.model.appdata.AppdataRepository appdataRepo = new yo.lib.mp.model.appdata.AppdataRepository();

    public yo.lib.mp.model.appdata.AppdataRepository getAppdataRepo() {
        return appdataRepo;
    }

    /** The location manager. */
    public final unnamed.LocationHost locationManager = unnamed.LocationHost.getInstance();

    public unnamed.LocationHost getLocationManager() {
        return locationManager;
    }
}
