package unnamed;

/** The app's shared services; featureFlags is set by the host when flags are kept. */
public final class YoApp {
    public static FeatureFlags featureFlags;
}
