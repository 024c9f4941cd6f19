package yo.lib.mp.model;

import unnamed.BuildInfo;

/** The app's version: release or development build, and the version code. */
public final class Version {
    public static boolean RELEASE;
    public static int current = Integer.parseInt(BuildInfo.buildVersion);
}
