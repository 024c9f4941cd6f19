package unnamed;

/**
 * Build version code as text.
 */
public abstract class BuildInfo {
    /**
     * Decimal text of 5020000, built once when the class loads.
     */
    public static final String buildVersion = Integer.toString(5020000);

    /** The build version code. */
    public static final int version = 5020000;

    /** The same code, as the landscape tasks read it. */
    public static final int LEVEL = version;
}
