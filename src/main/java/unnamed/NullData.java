package unnamed;

/** The data of an image request that has none; an interceptor may not set it. */
public final class NullData {
    public static final NullData INSTANCE = new NullData();

    private NullData() {
    }

    @Override
    public String toString() {
        return "NullRequestData";
    }
}
