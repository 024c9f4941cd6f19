package unnamed;

/** An event of the subscription dialog model: The user chose to unlock the app with the licence-key coupon entered. */
public final class CouponUnlockEvent {
    public static final CouponUnlockEvent INSTANCE = new CouponUnlockEvent();

    private CouponUnlockEvent() {
    }
}
