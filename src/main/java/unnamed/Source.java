package unnamed;

/**
 * A source object whose role is picked by a kind number: 7 is the myTarget SDK's thread pool
 * slot (AdSdkInitializer), 20 and 21 the API-level variants ProxyHolder's kind 14 keeps.
 */
public final class Source {
    public final int kind;

    public Source(int kind) {
        this.kind = kind;
    }
}
