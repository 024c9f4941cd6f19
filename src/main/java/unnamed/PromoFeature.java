package unnamed;

/** One selling point shown above the subscription variants. */
public final class PromoFeature {
    public final int id;
    public final String title;
    public final String text;

    public PromoFeature(int id, String title, String text) {
        this.id = id;
        this.title = title;
        this.text = text;
    }
}
