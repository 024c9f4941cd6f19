package unnamed;

/** App-wide services the host installs at start. */
public final class ServiceLocator {
    public static HostCallbackImpl hostCallback;
}
