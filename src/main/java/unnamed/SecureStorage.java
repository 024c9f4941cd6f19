package unnamed;

/** The payment SDK's encrypted storage (a dependency of AppComponents). */
public interface SecureStorage {
}
