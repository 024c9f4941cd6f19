package unnamed;

/** The installed store's version: its name and code. */
public final class StoreVersionInfo {
    public final String name;
    public final Long code;

    public StoreVersionInfo(String name, Long code) {
        this.name = name;
        this.code = code;
    }
}
