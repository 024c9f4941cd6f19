package unnamed;

/** App-wide services the host installs at start. */
public final class ServiceLocator {
    public static HostCallbackImpl hostCallback;
    /** The service scope in use (null: none). */
    public static ServiceScope current;
    private static final ServiceLocator instance = new ServiceLocator();
    public static final ServiceLocator INSTANCE = instance;
    /** The ads SDK's service (BaseDecoder.initialize installs it). */
    public ServiceImpl service;

    public static ServiceLocator getInstance() {
        return instance;
    }

    /** The app host's registry (its location host among them). */
    public static HostRegistry getHosts() {
        return HostRegistry.getInstance();
    }
}
