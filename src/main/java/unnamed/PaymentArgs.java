/*
 * Carries the payment screen's arguments as a Parcelable value: writeToParcel flattens the five
 * fields in a fixed order, equals and hashCode use all five, and CREATOR rebuilds the object from
 * a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Arguments of the payment screen: a flag, how the flow ended (may be null), a text, a second
 * flag and a last text. Written in the order ParcelableCreator reads them back.
 */
public final class PaymentArgs implements Parcelable {
    public final boolean paymentFlag;
    public final FlowType flowType;
    public final String text;
    public final boolean secondFlag;
    public final String lastText;

    public PaymentArgs(boolean paymentFlag, FlowType flowType, String text, boolean secondFlag, String lastText) {
        this.paymentFlag = paymentFlag;
        this.flowType = flowType;
        this.text = text;
        this.secondFlag = secondFlag;
        this.lastText = lastText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as an int, 1 for true and 0 for false.
        dest.writeInt(paymentFlag ? 1 : 0);
        // A marker int comes before the flow type so the reader can tell null from a written flow
        // type: null writes only 0, anything else writes 1 and then the flow type's own fields.
        if (flowType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            flowType.writeToParcel(dest, flags);
        }
        dest.writeString(text);
        dest.writeInt(secondFlag ? 1 : 0);
        dest.writeString(lastText);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaymentArgs)) {
            return false;
        }
        PaymentArgs o = (PaymentArgs) other;
        // flowType is compared with ==, so two args match only when both hold the same FlowType
        // instance or both hold null.
        return paymentFlag == o.paymentFlag && flowType == o.flowType && java.util.Objects.equals(text, o.text)
                && secondFlag == o.secondFlag && java.util.Objects.equals(lastText, o.lastText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(paymentFlag, flowType, text, secondFlag, lastText);
    }

    public static final Parcelable.Creator<PaymentArgs> CREATOR = new ParcelableCreator(9);
}
