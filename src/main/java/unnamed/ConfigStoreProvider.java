package unnamed;

/** Provides the payment SDK's ConfigStore. */
public interface ConfigStoreProvider {
    Object get();
}
