/*
 * Value type holding two purchase flags, with equals, hashCode and toString over both.
 */
package unnamed;

public final class PurchaseCreationMetaData {
    public final boolean sandbox;
    public final boolean whiteLabel;

    public PurchaseCreationMetaData(boolean sandbox, boolean whiteLabel) {
        this.sandbox = sandbox;
        this.whiteLabel = whiteLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PurchaseCreationMetaData) {
                PurchaseCreationMetaData that = (PurchaseCreationMetaData)other;
                if (this.sandbox == that.sandbox && this.whiteLabel == that.whiteLabel) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int sandboxHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Example: sandbox
        // true and whiteLabel false hash to 1231 * 31 + 1237 = 39398.
        if (this.sandbox) {
            sandboxHash = 1231;
        } else {
            sandboxHash = 1237;
        }

        sandboxHash *= 31;
        int whiteLabelHash;
        if (this.whiteLabel) {
            whiteLabelHash = 1231;
        } else {
            whiteLabelHash = 1237;
        }

        return sandboxHash + whiteLabelHash;
    }

    @Override
    public final String toString() {
        // Output uses the Dto-suffixed label, e.g. PurchaseCreationMetaDataDto(sandbox=true,
        // whiteLabel=false).
        StringBuilder builder = new StringBuilder("PurchaseCreationMetaDataDto(sandbox=");
        builder.append(this.sandbox);
        builder.append(", whiteLabel=");
        builder.append(this.whiteLabel);
        builder.append(')');
        return builder.toString();
    }
}
