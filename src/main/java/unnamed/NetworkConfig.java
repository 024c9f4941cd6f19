package unnamed;

/** The pay SDK's network settings a client is made with: the application id the requests name. */
public interface NetworkConfig extends AppIdProvider {
}
