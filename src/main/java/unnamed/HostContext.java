package unnamed;

/**
 * The host's shared context: its refresh timer, the ongoing notification and
 * its starter, the weather download work, the settings change signal and the host modules.
 */
public final class HostContext {
    public static final HostContext INSTANCE = new HostContext();
    /** Ticks every 20 s while the host runs (made on first start). */
    public static ApplicationHost refreshTimer;
    public static OngoingNotifications ongoingNotifications;
    public static NotificationStarter notificationStarter;
    public static WeatherDownloadScheduler weatherDownloadWorksController;
    public static final FinishSignal onSettingsChange = new FinishSignal(false);
    private static final HostModules modules = new HostModules();

    private HostContext() {
    }

    public static HostModules getModules() {
        return modules;
    }
}
