package unnamed;

/** What background downloads consult: the app's state and the running foreground service. */
public final class DownloadEnvironment {
    public static ProviderAdapter appState;
    public static ForegroundServiceInfo foregroundService;
}
