package unnamed;

/** The discounts asked for: a coupon (null for none) and the bonuses to spend (0 for none). */
public final class DiscountParams {
    public final String couponId;
    public final int bonuses;

    public DiscountParams(String couponId, int bonuses) {
        this.couponId = couponId;
        this.bonuses = bonuses;
    }
}
