package unnamed;

/** The price part of the pay screen: the price, the discount lines (null: none), the final price and whether the price row shows. */
public final class CouponDetails {
    public final String price;
    public final boolean showPriceRow;
    public final String discount;
    public final String finalPrice;
    public final String extraDiscount;

    public CouponDetails(String price, boolean showPriceRow, String discount, String finalPrice, String extraDiscount) {
        this.price = price;
        this.showPriceRow = showPriceRow;
        this.discount = discount;
        this.finalPrice = finalPrice;
        this.extraDiscount = extraDiscount;
    }
}
