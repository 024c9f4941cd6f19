/*
 * Coupon amount counted in years; equality and hashing use count alone.
 */
package unnamed;

public final class YearCount implements CouponAmount {
    public final int count;

    public YearCount(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof YearCount)) return false;
        YearCount year = (YearCount) object;

        if (count != year.count) return false;
        return true;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public int hashCode() {
        // The hash is the count itself, so YearCount(3) hashes to 3.
        int result = count;
        return result;
    }

    @Override
    public String toString() {
        // The count and a closing parenthesis are appended to the prefix, giving "Year(count=3)"
        // for a count of 3.
        return AnalyticsParams.appendAndClose(new StringBuilder("Year(count="), count, ')');
    }
}
