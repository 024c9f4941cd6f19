package yo.lib.mp.model;

import unnamed.HostRegistry;

/** Links to the app in the store. */
public final class StoreUtil {
    private StoreUtil() {
    }

    /** The web address of the app's store page, shared with screenshots. */
    public static String getShortDownloadFreeUrl() {
        return "https://play.google.com/store/apps/details?id=" + HostRegistry.currentApplication().getPackageName();
    }
}
