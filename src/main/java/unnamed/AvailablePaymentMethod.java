/*
 * Immutable value pairing a payment method with an action string and a disclaimer, with
 * value-based equality, hashing and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvailablePaymentMethod {
    public final PaymentMethod method;
    public final String action;
    public final String disclaimer;

    public AvailablePaymentMethod(PaymentMethod method, String action, String disclaimer) {
        this.method = method;
        this.action = action;
        this.disclaimer = disclaimer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AvailablePaymentMethod)) {
                return false;
            }
            AvailablePaymentMethod availablePaymentMethod = (AvailablePaymentMethod) other;
            // method is compared by reference, the two strings by null-safe equality.
            if (this.method != availablePaymentMethod.method || !Intrinsics.areEqual(this.action, availablePaymentMethod.action) || !Intrinsics.areEqual(this.disclaimer, availablePaymentMethod.disclaimer)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaymentMethod paymentMethod = this.method;
        // The hash is (h(method) * 31 + h(action)) * 31 + h(disclaimer), where a null field counts
        // as 0; with all three null the result is 0.
        int hashCode = (paymentMethod == null ? 0 : paymentMethod.hashCode()) * 31;
        String str = this.action;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.disclaimer;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvailablePaymentMethod(method=");
        sb.append(this.method);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", disclaimer=");
        // Produces AvailablePaymentMethod(method=..., action=..., disclaimer=...).
        return FormatLog.appendAndClose(sb, this.disclaimer, ')');
    }
}
