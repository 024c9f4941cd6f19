package unnamed;

/** The link scheme a bank app opens. */
public final class AppScheme {
    public final String value;

    public AppScheme(String value) {
        this.value = value;
    }
}
