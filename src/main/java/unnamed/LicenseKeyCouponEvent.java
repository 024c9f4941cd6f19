package unnamed;

/** An event of the subscription dialog model: The coupon entered is a licence key. */
public final class LicenseKeyCouponEvent {
    public static final LicenseKeyCouponEvent INSTANCE = new LicenseKeyCouponEvent();

    private LicenseKeyCouponEvent() {
    }
}
