package unnamed;

import kotlin.Unit;

/**
 * The host's start: the windows that show the landscape (app, wallpaper, daydream) count their
 * starts in startCount; the first one starts the host (its start-up load), which fires startSignal
 * at once and readySignal when the load has finished (after the host's own steps: refresh timer,
 * ongoing notification, background weather download work). getState().host is the location host.
 */
public final class HostServices {
    public static final HostServices INSTANCE = new HostServices();
    public static int startCount;
    public static final Lifecycle lifecycle = new Lifecycle();
    public static final FinishSignal startSignal = new FinishSignal(false);
    public static final FinishSignal readySignal = new FinishSignal(false);

    /** The location host (a LocationHost). */
    public Object host;

    private HostServices() {
    }

    public static HostServices getState() {
        if (INSTANCE.host == null) {
            INSTANCE.host = LocationHost.getInstance();
        }
        return INSTANCE;
    }

    /** Starts the host once: billing, its start-up load (WeatherLoadTask), the user's origin and the ads, then tells the ready listeners. */
    public static final class Lifecycle {
        public boolean started;
        public boolean ready;

        public void start() {
            if (started) {
                return;
            }
            started = true;
            startSignal.dispatch(new CallbackScope("start"));
            // The remote config's defaults come in first (the ads' set-up reads them), then a download.
            new yo.lib.mp.model.RemoteConfigLoadTask(new XmlLocatorHolder(yo.app.R.xml.remote_config_defaults)).start();
            // Billing attaches its store service first: the start-up load asks it for the products.
            yo.lib.mp.model.YoModel.INSTANCE.getBillingController().start();
            WeatherLoadTask load = new WeatherLoadTask();
            // The model keeps the host's load: the main screen waits for it to finish.
            yo.lib.mp.model.YoModel.hostLoadTask = load;
            // Its own listener (ValueHolder5 kind 29) adds the launch and migration steps once its
            // loading has finished; the load finishes after them.
            load.onLoaded = load.listener;
            load.setOnFinishCallbackFun(event -> {
                // The options and locations are in: the licence manager follows the edition, the
                // purchases and the locations from now on, and estimates the user's origin from
                // them, which the ads' set-up needs (it picks the ad network).
                yo.lib.mp.model.YoModel.INSTANCE.getLicenseManager().start();
                yo.lib.mp.model.YoModel.INSTANCE.getLicenseManager().afterOptionsLoaded();
                yo.lib.mp.model.YoModel.ad.setupAdvertising(MultiTypeHelper.ZERO);
                // The landscape options are in too: the random landscape of the day takes its
                // stored state (or the default landscape) and starts its daily switch.
                yo.lib.mp.model.landscape.RandomLandscapeController random = (yo.lib.mp.model.landscape.RandomLandscapeController) yo.lib.mp.model.YoModel.landscapeManager.randomController;
                random.readJson();
                random.afterYoModelLoaded();
                random.start();
                startHostSteps();
                ready = true;
                readySignal.dispatch(event);
                return Unit.INSTANCE;
            });
            load.start();
        }

        /**
         * The host's own steps once its load is in (LambdaByIndex kinds 17 and 18): the refresh
         * timer, which brings the background weather download work up to date on each tick, and
         * the ongoing notification with the download work and its listeners (locations, settings,
         * widgets, remote config, options).
         */
        private void startHostSteps() {
            if (HostContext.weatherDownloadWorksController == null) {
                HostContext.weatherDownloadWorksController = new WeatherDownloadScheduler();
            }
            if (HostContext.ongoingNotifications == null) {
                OngoingNotifications notifications = new OngoingNotifications();
                notifications.enabled = yo.host.service.OngoingNotificationService.enabled;
                HostContext.ongoingNotifications = notifications;
                android.content.Context context = AppContextHolder.getContext();
                HostContext.notificationStarter = new NotificationStarter(() -> context.startService(
                        new android.content.Intent(context, yo.host.service.OngoingNotificationService.class)));
            }
            new LambdaByIndex(17).invoke();
            new LambdaByIndex(18).invoke();
        }
    }
}
