package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * Builder over a datastore preferences message; it adds nothing to GeneratedMessageLite.Builder.
 */
public final class PreferencesStore extends GeneratedMessageLite.Builder {
    public PreferencesStore(GeneratedMessageLite message) {
        super(message);
    }
}
