package unnamed;

/** A deeplink that opens the external page at url. */
public final class ExternalLinkType extends LinkType {
    public final String url;

    public ExternalLinkType(String url) {
        this.url = url;
    }
}
