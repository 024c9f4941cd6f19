/*
 * Immutable value holding three int counters (total count, withdrawals available, accumulated
 * amount), with field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class AccrualInfo implements AccrualStatus {
    public final int accumulateAmount;
    public final int availableWithdrawalCount;
    public final int totalCount;

    public AccrualInfo(int totalCount, int availableWithdrawalCount, int accumulateAmount) {
        this.totalCount = totalCount;
        this.availableWithdrawalCount = availableWithdrawalCount;
        this.accumulateAmount = accumulateAmount;
    }

    /**
     * Equal only to another AccrualInfo whose three fields all match; null or any other type gives
     * false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof AccrualInfo) {
            AccrualInfo other = (AccrualInfo) obj;

            if (this.totalCount != other.totalCount) {
                return false;
            }

            if (this.availableWithdrawalCount != other.availableWithdrawalCount) {
                return false;
            }

            if (this.accumulateAmount != other.accumulateAmount) {
                return false;
            }

            return true;
        }

        return false;
    }

    public final int hashCode() {
        // The hash is (totalCount * 31 + availableWithdrawalCount) * 31 + accumulateAmount, so 1,
        // 2, 3 gives (31 + 2) * 31 + 3 = 1026; int overflow wraps silently.
        int hash = (this.totalCount * 31);
        hash = ((hash + this.availableWithdrawalCount) * 31);
        return hash + this.accumulateAmount;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Accrual(totalCount=")
                .append(this.totalCount)
                .append(", availableWithdrawalCount=")
                .append(this.availableWithdrawalCount)
                .append(", accumulateAmount=");
        // The builder, the amount and ')' are passed to AnchorTypes.appendWithClosing, whose
        // String result is returned as is.
        return AnchorTypes.appendWithClosing(builder, this.accumulateAmount, ')');
    }
}
