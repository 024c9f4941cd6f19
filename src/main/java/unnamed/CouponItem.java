package unnamed;

/**
 * A coupon row of the pay screen: its title and description, the discount text ("10%"), whether
 * it is chosen, its status and the colour tone of its badge.
 */
public final class CouponItem {
    public final String title;
    public final String description;
    public final String discountText;
    public final boolean checked;
    public final int status;
    public final int tone;
    /** The coupon's code, sent with the purchase when the coupon is chosen (null when unknown). */
    public final String code;
    /** The coupon's id: its code. */
    public final String id;

    public CouponItem(String title, String description, String discountText, boolean checked, int status, int tone) {
        this.title = title;
        this.description = description;
        this.discountText = discountText;
        this.checked = checked;
        this.status = status;
        this.tone = tone;
        this.code = null;
        this.id = null;
    }

    public CouponItem(String code, String title, String description, String discountText, boolean checked, int status, int tone) {
        this.title = title;
        this.description = description;
        this.discountText = discountText;
        this.checked = checked;
        this.status = status;
        this.tone = tone;
        this.code = code;
        this.id = code;
    }
}
