package unnamed;

/**
 * Builder over a datastore preferences message; it adds nothing to GeneratedBuilder.
 */
public final class PreferencesStore extends GeneratedBuilder {
    public PreferencesStore(androidx.datastore.preferences.protobuf.e message) {
        super(message);
    }
}
