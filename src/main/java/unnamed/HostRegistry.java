package unnamed;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app host's process-wide state: set up once by the Application in the main process.
 */
public final class HostRegistry {
    public static final HostRegistry instance = new HostRegistry();
    /** The app's location host (read through getInstance()). */
    public Object locationHost;

    /** The shared registry, its location host taken from LocationHost on first use. */
    public static HostRegistry getInstance() {
        if (instance.locationHost == null) {
            instance.locationHost = LocationHost.getInstance();
        }
        return instance;
    }
    public static HostRegistry host;
    public static boolean initialized;
    public static Application application;
    public static Object multiHandler;
    public static LogChannel crashlytics;
    public static long startTime;
    public static RuntimeException startupError;
    public static int orientation;
    public static int uiMode;
    public static ActivityLifecycleTracker activityTracker;
    public static HostDelegate hostDelegate;
    public static StateWrapper stateWrapper;
    public static Object providerAdapter;
    public static Object appInfo;
    /** True while the screen is on; kept by screenReceiver. */
    public static boolean isScreenOn = true;
    public static final ValueSignal onScreenChange = new ValueSignal(false);
    public static final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean on = "android.intent.action.SCREEN_ON".equals(intent.getAction());
            if (on != isScreenOn) {
                isScreenOn = on;
                onScreenChange.dispatch(on);
            }
        }
    };
    public static final ArrayList<OrientationListener> orientationListeners = new ArrayList<>();
    public static final NightModeObserver nightModeObserver = new NightModeObserver();
    private static final Store store = new Store();

    public static Application currentApplication() {
        if (application == null) {
            throw new IllegalStateException("HostRegistry.application is not set");
        }
        return application;
    }

    public static Store store() {
        return store;
    }

    public interface OrientationListener {
        void onOrientationChanged(boolean isPortrait);
    }

    /** Values resolved for the current configuration (night mode); reset when it changes. */
    public static final class Store {
        public final HashMap<Object, Object> values = new HashMap<>();

        public Object get(Object key) {
            return values.get(key);
        }

        public void put(Object key, Object value) {
            values.put(key, value);
        }

        public void reset() {
            values.clear();
        }
    }

    /** Tells listeners whether night mode is on, from the last uiMode the host saw. */
    public static final class NightModeObserver {
        public final ValueSignal onChange = new ValueSignal(false);
        public boolean isNight;

        public void refresh() {
            boolean night = (uiMode & 0x30) == 32;
            if (night != isNight) {
                isNight = night;
                onChange.dispatch(night);
            }
        }
    }
}
