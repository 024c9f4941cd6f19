package unnamed;

/**
 * Writes single values into the app preferences; a null value removes the key.
 */
public final class PreferenceEditor {
    private PreferenceEditor() {
    }

    public static void storeScalar(String key, String value) {
        PreferenceStore.putString(key, value);
    }
}
