package unnamed;

/** A row of the subscription screen that is not for sale (e.g. the user's current subscription): its id, title and message. */
public final class SubscriptionItem {
    public final int id;
    public final String title;
    public final String message;

    public SubscriptionItem(int id, String title, String message) {
        this.id = id;
        this.title = title;
        this.message = message;
    }
}
