package unnamed;

/** An ad session registered in Subscriptions: it hears of the app's last activity date. */
public class Subscriber {
    public DateCallback dateCallback;
}
