package unnamed;

/** App-wide services the host installs at start. */
public final class ServiceLocator {
    public static HostCallbackImpl hostCallback;
    private static final ServiceLocator instance = new ServiceLocator();
    /** The ads SDK's service (BaseDecoder.initialize installs it). */
    public ServiceImpl service;

    public static ServiceLocator getInstance() {
        return instance;
    }
}
