package unnamed;

import yo.lib.mp.model.landscape.saf.LandscapeStorage;

/** File, asset and landscape-storage access the host installs for shared code. */
public final class ServiceHolder {
    public static AppFileAccess fileAccess;
    public static AppAssetAccess assetAccess;
    public static LandscapeStorage landscapeStorage;
}
