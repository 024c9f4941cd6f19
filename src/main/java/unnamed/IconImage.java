package unnamed;

/** An ad image by its url (e.g. the ad-choices icon). */
public final class IconImage {
    public final String url;

    public IconImage(String url) {
        this.url = url;
    }
}
