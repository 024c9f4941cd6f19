package unnamed;

/** One entry of an ad's AdChoices menu: its text and the page it opens. */
public final class AdOption {
    public final String text;
    public final String url;

    public AdOption(String text, String url) {
        this.text = text;
        this.url = url;
    }
}
