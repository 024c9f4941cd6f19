package unnamed;

import android.content.Context;

/**
 * Reports to the mediating network that another network (networkName) filled a native ad. The ad
 * networks are stand-ins here, so the report is only logged.
 */
public final class NetworkStatsTask implements Runnable {
    public final String networkName;
    public final int adType;
    public final NativeBanner banner;
    public final Context context;

    public NetworkStatsTask(String networkName, int adType, NativeBanner banner, Context context) {
        this.networkName = networkName;
        this.adType = adType;
        this.banner = banner;
        this.context = context;
    }

    @Override
    public void run() {
        Logger.log(null, "NetworkStatsTask: " + networkName + " filled an ad of type " + adType + " (not reported: no ad network)");
    }
}
