package unnamed;

/** A preferences data store's config: its name (the file is "<name>.preferences_pb"). */
public final class StoreConfig {
    public final String name;

    public StoreConfig(String name) {
        this.name = name;
    }
}
