/*
 * Value object for one invoice as shown to the user: id, icon, title, amount, card availability,
 * payment ways, card action and a loyalty state. Construction rejects a null invoiceId and a zero
 * loyalty state. equals, hashCode and toString all cover the same eight fields, so instances built
 * from equal values compare and hash alike.
 */
package unnamed;

import java.util.List;

public final class InvoiceVo {
    public final String invoiceId;
    public final String icon;
    public final String title;
    public final String visibleAmount;
    public final boolean hasValidCards;
    public final List paymentWays;
    public final String paymentActionByCard;
    public final int loyaltyInfoState;

    public InvoiceVo(String invoiceId, String icon, String title, String visibleAmount, boolean hasValidCards, List paymentWays, String paymentActionByCard, int loyaltyInfoState) {
        super();
        // A null invoiceId fails here with a NullPointerException; the other references are stored
        // unchecked.
        invoiceId.getClass();
        // Zero is not an accepted loyalty state: throw null raises a NullPointerException, so only
        // nonzero values reach the fields.
        if (loyaltyInfoState == 0) {
            throw null;
        }
        this.invoiceId = invoiceId;
        this.icon = icon;
        this.title = title;
        this.visibleAmount = visibleAmount;
        this.hasValidCards = hasValidCards;
        this.paymentWays = paymentWays;
        this.paymentActionByCard = paymentActionByCard;
        this.loyaltyInfoState = loyaltyInfoState;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise the other object must be an InvoiceVo whose
        // every field matches.
        if (this != other) {
            if (other instanceof InvoiceVo) {
                InvoiceVo invoice = (InvoiceVo)other;
                // Reference fields compare through objectsEqual and primitives through ==; any
                // mismatch falls through to the false return.
                if (GeneralUtils.objectsEqual(this.invoiceId, invoice.invoiceId) && GeneralUtils.objectsEqual(this.icon, invoice.icon) && GeneralUtils.objectsEqual(this.title, invoice.title) && GeneralUtils.objectsEqual(this.visibleAmount, invoice.visibleAmount) && this.hasValidCards == invoice.hasValidCards && GeneralUtils.objectsEqual(this.paymentWays, invoice.paymentWays) && GeneralUtils.objectsEqual(this.paymentActionByCard, invoice.paymentActionByCard) && this.loyaltyInfoState == invoice.loyaltyInfoState) {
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
        // Folds invoiceId, icon, title and visibleAmount in that order, passing the constant 31 to
        // each step.
        int hash = CommonUtils.hashWithString(CommonUtils.hashWithString(CommonUtils.hashWithString(this.invoiceId.hashCode() * 31, 31, this.icon), 31, this.title), 31, this.visibleAmount);
        byte validCardsHash;
        // The flag contributes 1 when true and 0 when false, so hasValidCards changes the hash.
        if (this.hasValidCards) {
            validCardsHash = 1;
        } else {
            validCardsHash = 0;
        }

        // The running hash plus the flag is multiplied by 31 and folded with paymentWays, then
        // paymentActionByCard; the loyalty state's hash is added last.
        return AnalyticsParams.hashOf(this.loyaltyInfoState) + CommonUtils.hashWithString(CommonUtils.hashWithList(this.paymentWays, (hash + validCardsHash) * 31, 31), 31, this.paymentActionByCard);
    }

    @Override
    public final String toString() {
        String invoiceId = this.invoiceId;
        String icon = this.icon;
        String title = this.title;
        String visibleAmount = this.visibleAmount;
        boolean hasValidCards = this.hasValidCards;
        List paymentWays = this.paymentWays;
        String paymentActionByCard = this.paymentActionByCard;
        int loyaltyInfoState = this.loyaltyInfoState;
        StringBuilder builder = new StringBuilder("InvoiceVO(invoiceId=");
        builder.append(invoiceId);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", title=");
        builder.append(title);
        builder.append(", visibleAmount=");
        builder.append(visibleAmount);
        builder.append(", hasValidCards=");
        builder.append(hasValidCards);
        builder.append(", paymentWays=");
        builder.append(paymentWays);
        builder.append(", paymentActionByCard=");
        builder.append(paymentActionByCard);
        builder.append(", loyaltyInfoState=");
        // The loyalty state is printed through loyaltyStateName rather than as a raw int.
        builder.append(ErrorLogger.loyaltyStateName(loyaltyInfoState));
        builder.append(")");
        return builder.toString();
    }
}
