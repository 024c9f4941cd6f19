package unnamed;

/** The coupon field of the subscription picker: whether coupons are taken, the button's label and the field's hint. */
public final class CouponInfo {
    public boolean supported = true;
    public String buttonLabel = Localizer.localize("Apply");
    public String hint = Localizer.localize("Coupon");
}
