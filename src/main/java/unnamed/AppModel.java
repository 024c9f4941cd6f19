package unnamed;

/** The app's model parts that outlive the screens: the cache of resolved location infos. */
public final class AppModel {
    public static final AppModel instance = new AppModel();

    public final LocationInfoCache locationInfoCache = new LocationInfoCache();

    private AppModel() {
    }
}
