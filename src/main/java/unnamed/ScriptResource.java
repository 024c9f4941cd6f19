package unnamed;

/** A verification script an ad measurement session loads: its vendor, URL and parameters. */
public final class ScriptResource {
    public final String vendorKey;
    public final String resourceUrl;
    public final String parameters;

    public ScriptResource(String vendorKey, String resourceUrl, String parameters) {
        this.vendorKey = vendorKey;
        this.resourceUrl = resourceUrl;
        this.parameters = parameters;
    }
}
