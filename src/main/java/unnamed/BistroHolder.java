package unnamed;

/** Opens the Bistro payment way through its route (null when the way is not offered). */
public final class BistroHolder {
    public final PaymentRoute route;

    public BistroHolder(PaymentRoute route) {
        this.route = route;
    }
}
