package unnamed;

/** The app's component: the app-wide landscape repository (the known landscape ids and their cached items). */
public final class YoAppComponent {
    private final LandscapeInfoRepository landscape = new LandscapeInfoRepository();

    public LandscapeInfoRepository getLandscape() {
        return landscape;
    }
}
