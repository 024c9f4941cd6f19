/*
 * Gathers device facts into one shared map of string values. Four Collector instances, one per
 * kind, each write their own keys into data when collect is called with a Context. The class
 * itself starts no work and no threads. The map is a ConcurrentHashMap, so collectors can run on
 * different threads at once. Each collect overwrites its keys, and refresh is the same call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The device data the ad SDK sends with its requests, gathered off the main thread in four parts:
 * the device, the app, the network and the environment (locale, time zone).
 */
public final class DeviceDataCollector {
    public static final DeviceDataCollector INSTANCE = new DeviceDataCollector();

    /** All gathered values, by name. */
    public final Map<String, String> data = new ConcurrentHashMap<>();
    /**
     * Kinds 0 to 3 pick the branch in collect, and any other kind falls to the environment branch.
     */
    public final Collector deviceCollector = new Collector(0);
    public final Collector appCollector = new Collector(1);
    public final Collector networkCollector = new Collector(2);
    public final Collector environmentCollector = new Collector(3);

    /** One part of the data, picked by kind; collect and refresh both gather it anew. */
    public final class Collector {
        public final int kind;

        Collector(int kind) {
            this.kind = kind;
        }

        public void collect(Context context) {
            switch (kind) {
                case 0: {
                    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                    data.put("manufacturer", String.valueOf(Build.MANUFACTURER));
                    data.put("model", String.valueOf(Build.MODEL));
                    data.put("os_version", String.valueOf(Build.VERSION.RELEASE));
                    data.put("sdk_int", String.valueOf(Build.VERSION.SDK_INT));
                    // Screen size is stored as width x height in pixels, for example 1080x2400.
                    data.put("screen", metrics.widthPixels + "x" + metrics.heightPixels);
                    data.put("density", String.valueOf(metrics.density));
                    break;
                }
                case 1: {
                    data.put("app_id", context.getPackageName());
                    try {
                        // Flag 0 asks only for the basic package info. A null versionName becomes
                        // the text "null" through String.valueOf.
                        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        data.put("app_version", String.valueOf(info.versionName));
                    } catch (Exception e) {
                        // On failure the earlier version value is removed, so an old one is not
                        // sent again.
                        data.remove("app_version");
                    }
                    break;
                }
                case 2: {
                    // Stays "none" when there is no manager, no active network, or the network is
                    // not connected. A SecurityException, such as from a missing network-state
                    // permission, gives "unknown".
                    String type = "none";
                    try {
                        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
                        if (network != null && network.isConnected()) {
                            type = network.getTypeName();
                        }
                    } catch (SecurityException e) {
                        type = "unknown";
                    }
                    data.put("connection", type);
                    break;
                }
                // Locale is stored as a BCP 47 tag such as en-US, and the time zone as its ID such
                // as Europe/Berlin.
                default: {
                    data.put("locale", Locale.getDefault().toLanguageTag());
                    data.put("timezone", TimeZone.getDefault().getID());
                    break;
                }
            }
        }

        public void refresh(Context context) {
            collect(context);
        }
    }
}
