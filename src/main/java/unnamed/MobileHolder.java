package unnamed;

/** Opens the mobile balance payment way through its route (null when the way is not offered). */
public final class MobileHolder {
    public final PaymentRoute route;

    public MobileHolder(PaymentRoute route) {
        this.route = route;
    }
}
