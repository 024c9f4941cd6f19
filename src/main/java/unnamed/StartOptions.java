/*
 * A price phase value pairing a price string with a CouponAmount, compared by both fields.
 */
package unnamed;

public final class StartOptions implements PricePhase {
    public final String price;
    public final CouponAmount interval;

    public StartOptions(String price, CouponAmount interval) {
        this.price = price;
        this.interval = interval;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StartOptions) {
                StartOptions options = (StartOptions)other;
                // Both fields must be non-null, since equals and hashCode call methods on them
                // directly.
                if (this.price.equals(options.price) && this.interval.equals(options.interval)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int priceHash = this.price.hashCode();
        // E.g. price "a" (hash 97) gives 97 * 31 = 3007 plus interval.hashCode().
        return (priceHash * 31 + this.interval.hashCode());
    }

    public String toString() {
        return "Start(price=" + this.price + ", interval=" + this.interval + ")";
    }


}
