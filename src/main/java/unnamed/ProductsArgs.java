package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Arguments of the payment result screen: a message, the error, the screen it came from with
 * what its error screen offers, whether it may be retried, how the flow ended and the purchase
 * context. Written in the order ParcelableCreator reads them back.
 */
public final class ProductsArgs implements Parcelable {
    public final UiText message;
    public final BillingError error;
    public final ScreenArgs screen;
    public final boolean retryable;
    public final FlowType flowType;
    public final ProductsOptions options;

    public ProductsArgs(UiText message, BillingError error, ScreenArgs screen, boolean retryable, FlowType flowType, ProductsOptions options) {
        screen.getClass();
        flowType.getClass();
        this.message = message;
        this.error = error;
        this.screen = screen;
        this.retryable = retryable;
        this.flowType = flowType;
        this.options = options;
    }

    /** Default arguments: bit 0 of mask drops the message, bit 3 the retry flag, bit 5 the context. */
    public ProductsArgs(UiText message, BillingError error, ScreenArgs screen, boolean retryable, FlowType flowType, ProductsOptions options, int mask) {
        this((mask & 1) != 0 ? null : message, error, screen, (mask & 8) == 0 && retryable, flowType, (mask & 32) != 0 ? null : options);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(message, flags);
        dest.writeParcelable(error, flags);
        screen.writeToParcel(dest, flags);
        dest.writeInt(retryable ? 1 : 0);
        flowType.writeToParcel(dest, flags);
        dest.writeParcelable(options, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProductsArgs)) {
            return false;
        }
        ProductsArgs o = (ProductsArgs) other;
        return java.util.Objects.equals(message, o.message) && java.util.Objects.equals(error, o.error) && screen.equals(o.screen)
                && retryable == o.retryable && flowType == o.flowType && java.util.Objects.equals(options, o.options);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message, error, screen, retryable, flowType, options);
    }

    public static final Parcelable.Creator<ProductsArgs> CREATOR = new ParcelableCreator(11);
}
