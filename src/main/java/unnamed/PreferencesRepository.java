package unnamed;

/** The payment SDK's stored preferences (a dependency of AppComponents). */
public interface PreferencesRepository {
}
