/*
 * A coupon amount counted in months, compared and hashed by count alone; its text is a
 * "Month(count=" prefix, the count and a closing parenthesis.
 */
package unnamed;

public final class MonthCount implements CouponAmount {
    public final int count;

    public MonthCount(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthCount)) {
            return false;
        }
        return this.count == ((MonthCount) obj).count;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int hashCode() {
        // The count itself serves as the hash, so equal counts always give equal hashes, matching
        // equals.
        return this.count;
    }

    @Override
    public final String toString() {
        return AnalyticsParams.appendIntAndClose(new StringBuilder("Month(count="), this.count, ')');
    }
}
