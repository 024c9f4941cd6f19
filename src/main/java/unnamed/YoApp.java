package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's shared services; featureFlags is set by the host when flags are kept. */
public final class YoApp {
    public static final YoApp instance = new YoApp();
    public static FeatureFlags featureFlags;
    /** Tells whether the app is in the foreground; set by the host at start. */
    public static Object applicationBackgroundMonitor;
    /** The app's home-screen widgets. */
    public final WidgetRegistry widgetRegistry = new WidgetRegistry();
    public LocationHost locationHost;
    public MenuHost menuHost;
    /** The app's component (its landscape repository). */
    public final YoAppComponentHolder component = new YoAppComponentHolder();
    public final SkyLoader skyLoader = new SkyLoader();

    public static WidgetRegistry getWidgetRegistry() {
        return instance.widgetRegistry;
    }

    /** The app's services: the location host, the menu host and the widget registry. */
    public static YoApp services() {
        instance.locationHost = LocationHost.getInstance();
        instance.menuHost = MenuHost.instance;
        return instance;
    }

    /** Throws unless the app (its Application) has started. */
    public static void ensureInitialized() {
        HostRegistry.currentApplication();
    }

    /**
     * Runs a background job's task (a Runnable or a no-argument function) on the main thread, once
     * the app has started; returns the task.
     */
    public static Object submit(Object task) {
        ensureInitialized();
        MainExecutor.INSTANCE.execute(() -> {
            if (task instanceof Runnable) {
                ((Runnable) task).run();
            } else {
                ((Function0) task).invoke();
            }
        });
        return task;
    }
}
