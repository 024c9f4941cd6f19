package unnamed;

/** App-wide services the host installs at start. */
public final class ServiceLocator {
    public static HostCallbackImpl hostCallback;
    /** The service scope in use (null: none). */
    public static ServiceScope current;
    private static final ServiceLocator instance = new ServiceLocator();
    /** The ads SDK's service (BaseDecoder.initialize installs it). */
    public ServiceImpl service;

    public static ServiceLocator getInstance() {
        return instance;
    }
}
