package unnamed;

/** Gives the application id the pay SDK's product requests name. */
public interface AppIdProvider {
    String getAppId();
}
