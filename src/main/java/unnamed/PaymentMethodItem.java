/*
 * Immutable row value for one payment method, holding the method plus selected and white-label
 * flags. It is compared, hashed and printed by all three fields.
 */
package unnamed;

public final class PaymentMethodItem {
    public final NoOpCallback paymentMethod;
    public final boolean selected;
    public final boolean whiteLabelEnabled;

    public PaymentMethodItem(NoOpCallback paymentMethod, boolean selected, boolean whiteLabelEnabled) {
        this.paymentMethod = paymentMethod;
        this.selected = selected;
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodItem)) {
            return false;
        }
        PaymentMethodItem paymentMethodItem = (PaymentMethodItem) obj;
        // Equal only when all three fields match, the method being compared through objectsEqual.
        if (!GeneralUtils.objectsEqual(this.paymentMethod, paymentMethodItem.paymentMethod) || this.selected != paymentMethodItem.selected || this.whiteLabelEnabled != paymentMethodItem.whiteLabelEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        // paymentMethod.hashCode() is called directly, so a null method throws here.
        return (this.whiteLabelEnabled ? 1231 : 1237) + UrlUtils.combine(this.selected, this.paymentMethod.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiPaymentMethodItem(paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", whiteLabelEnabled=");
        return StringFormatter.formatWith(sb, this.whiteLabelEnabled, ')');
    }
}
