package unnamed;

/** An ad's link: the url it opens. */
public final class AdLink {
    public final Object url;

    public AdLink(Object url) {
        this.url = url;
    }
}
