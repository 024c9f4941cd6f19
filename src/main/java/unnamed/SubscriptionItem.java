package unnamed;

/** A row of the subscription screen that is not for sale (e.g. the user's current subscription): its id, title and text. */
public final class SubscriptionItem {
    public final int id;
    public final String title;
    public final String text;

    public SubscriptionItem(int id, String title, String text) {
        this.id = id;
        this.title = title;
        this.text = text;
    }
}
