package unnamed;

/**
 * How a host client was launched: restored (its listeners are already attached), the listeners of
 * the host's start and ready signals, its options and the queue its UI work goes to.
 */
public final class HostLaunch {
    public boolean restored;
    public final HostListener startListener = new HostListener(0);
    public final HostListener readyListener = new HostListener(1);
    private final Config config = new Config();

    public Config getConfig() {
        return config;
    }

    public ThreadController getUiQueue() {
        return Threads.main();
    }

    public static final class Config {
        /** A HostOptions. */
        public Object options = new HostOptions();
    }
}
