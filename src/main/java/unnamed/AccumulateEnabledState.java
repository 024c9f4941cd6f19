/*
 * An immutable value holding three counts for an accumulate-enabled bonus state, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class AccumulateEnabledState implements BonusState {
    public final int totalCount;
    public final int availableWithdrawalCount;
    public final int accumulateAmount;

    public AccumulateEnabledState(int totalCount, int availableWithdrawalCount, int accumulateAmount) {
        this.totalCount = totalCount;
        this.availableWithdrawalCount = availableWithdrawalCount;
        this.accumulateAmount = accumulateAmount;
    }

    /**
     * Equal only to another AccumulateEnabledState whose three int fields all match; the identity
     * check short-circuits first.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccumulateEnabledState)) {
            return false;
        } else {
            AccumulateEnabledState state = (AccumulateEnabledState)other;
            if (this.totalCount != state.totalCount) {
                return false;
            } else if (this.availableWithdrawalCount != state.availableWithdrawalCount) {
                return false;
            } else {
                return this.accumulateAmount == state.accumulateAmount;
            }
        }
    }

    /**
     * Folds the fields with multiplier 31 in declaration order; e.g. (1, 2, 3) gives (1*31 + 2)*31
     * + 3 = 1026.
     */
    public int hashCode() {
        int hash = this.totalCount;
        hash = (hash * 31 + this.availableWithdrawalCount) * 31;
        return (hash + this.accumulateAmount);
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("AccumulateEnabled(totalCount=").append(this.totalCount).append(", availableWithdrawalCount=").append(this.availableWithdrawalCount).append(", accumulateAmount=");
        // The helper receives the builder, the amount and ')' to finish the text.
        return AnalyticsParams.appendAndClose(builder, this.accumulateAmount, ')');
    }



}
