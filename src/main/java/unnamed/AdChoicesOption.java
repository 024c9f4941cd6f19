package unnamed;

/**
 * One option of an ad's ad-choices menu: its name, type ("default" or "copy"), the url it reports
 * to, its click link, whether it closes the ad, and the text a copy option copies.
 */
public final class AdChoicesOption {
    public final String name;
    public final String type;
    public final String url;
    public final String clickLink;
    public final boolean shouldCloseAd;
    public final String copyText;

    public AdChoicesOption(String name, String type, String url, String clickLink, boolean shouldCloseAd, String copyText) {
        this.name = name;
        this.type = type;
        this.url = url;
        this.clickLink = clickLink;
        this.shouldCloseAd = shouldCloseAd;
        this.copyText = copyText;
    }
}
