package unnamed;

/** One row of the key-value settings table. */
public final class SettingRecord {
    public final String key;
    public final String value;

    public SettingRecord(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
