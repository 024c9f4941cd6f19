/*
 * Value type for a standard price plan made of a price string and a coupon interval. Equality and
 * hashing use both fields, so both must be non-null or those methods throw NullPointerException.
 */
package unnamed;

public final class StandardPlan implements PricePlan {
    public final String price;
    public final CouponAmount interval;

    public StandardPlan(String str, CouponAmount couponAmount) {
        this.price = str;
        this.interval = couponAmount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StandardPlan) {
                StandardPlan standardPlan = (StandardPlan) obj;
                if (this.price.equals(standardPlan.price) && this.interval.equals(standardPlan.interval)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 times the price hash plus the interval hash, so equal plans always hash
        // alike.
        return this.interval.hashCode() + (this.price.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Formats as, for example, "Standard(price=9.99, interval=…)" using the interval's own
        // toString.
        return "Standard(price=" + this.price + ", interval=" + this.interval + ")";
    }
}
