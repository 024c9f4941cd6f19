/*
 * Rebuilds the parcelable types of a payment and billing flow from a Parcel, with the kind
 * choosing which type. Each case reads fields in exactly the order they must have been written,
 * since a Parcel has no field names. An extra or missing read shifts every later value. newArray
 * uses the same kind-to-type mapping to allocate typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Must use the same number for createFromParcel and newArray; both switches map it to the same
     * type.
     */
    public final int kind;

    public ParcelableCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            // Kind 0 leaves all reading to the type's own Parcel constructor.
            case 0:
                return new ParcelState(parcel);
            case 1:
                // getClass throws NullPointerException on a null parcel before any read.
                parcel.getClass();
                return new LongValueArgs(parcel.readLong());
            case 2:
                parcel.getClass();
                // The code is read before both strings, even though it is the middle constructor
                // argument, because the write order puts it first.
                int code = parcel.readInt();
                return new ResourceError(parcel.readString(), code, parcel.readString());
            case 3:
                parcel.getClass();
                // Reads two longs and then an int, in that order.
                return new LongPairArgs(parcel.readLong(), parcel.readLong(), parcel.readInt());
            case 4:
                parcel.getClass();
                // The nested settings are read with this class's class loader, which must be able
                // to load the settings type.
                return new MobileConfirmationStartParams(parcel.readString(), (ConfirmationSettings) parcel.readParcelable(MobileConfirmationStartParams.class.getClassLoader()));
            case 5:
                parcel.getClass();
                boolean lastFlag = false;
                // Booleans are stored as ints where any non-zero value means true; the string sits
                // between the second and third flag.
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                String readString = parcel.readString();
                if (parcel.readInt() != 0) {
                    lastFlag = true;
                }
                return new FlagsArgs(firstFlag, secondFlag, readString, lastFlag);
            case 6:
                parcel.getClass();
                return new ServerError(parcel.readString(), parcel.readString(), parcel.readString());
            case 7:
                parcel.getClass();
                return new StringResId(parcel.readInt());
            case 8:
                // Converts a stored enum name to a screen number: null yields 0 after
                // Errors.failNull, "LOADING" keeps 1, "INVOICE_DETAILS" gives 2 and so on to
                // "NONE" at 9, and any other name yields 0 after Checks.fail.
                int screen = 1;
                parcel.getClass();
                String name = parcel.readString();
                if (name != null) {
                    if (!name.equals("LOADING")) {
                        if (name.equals("INVOICE_DETAILS")) {
                            screen = 2;
                        } else if (name.equals("MANUAL_UPDATE")) {
                            screen = 3;
                        } else if (name.equals("PAYMENT")) {
                            screen = 4;
                        } else if (name.equals("BANKS")) {
                            screen = 5;
                        } else if (name.equals("CARDS")) {
                            screen = 6;
                        } else if (name.equals("WEB")) {
                            screen = 7;
                        } else if (name.equals("DEEPLINK_RESULT")) {
                            screen = 8;
                        } else if (name.equals("NONE")) {
                            screen = 9;
                        } else {
                            Checks.fail("No enum constant ru.rustore.sdk.billingclient.w1.c.".concat(name));
                            screen = 0;
                        }
                    }
                } else {
                    Errors.failNull("Name is null");
                    screen = 0;
                }
                // The error action is read after the name, so it must have been written right
                // after it.
                return new ScreenArgs(screen, (ErrorAction) parcel.readParcelable(ScreenArgs.class.getClassLoader()));
            case 9:
                parcel.getClass();
                boolean paymentFlag = parcel.readInt() != 0;
                // The int after the first flag marks whether a flow type follows: 0 means null and
                // nothing more is read for it, otherwise the flow type's own creator reads it.
                return new PaymentArgs(paymentFlag, parcel.readInt() == 0 ? null : FlowType.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0, parcel.readString());
            case 10:
                parcel.getClass();
                return new TextArgs(parcel.readString());
            case 11:
                parcel.getClass();
                // Three nested parcelables and a flag are read before the flow type, so the fields
                // must be written in the same order.
                UiText request = (UiText) parcel.readParcelable(ProductsArgs.class.getClassLoader());
                BillingError billingError = (BillingError) parcel.readParcelable(ProductsArgs.class.getClassLoader());
                ScreenArgs screenArgs = ScreenArgs.CREATOR.createFromParcel(parcel);
                boolean productsFlag = parcel.readInt() != 0;
                FlowType flowType = FlowType.CREATOR.createFromParcel(parcel);
                ProductsOptions options = (ProductsOptions) parcel.readParcelable(ProductsArgs.class.getClassLoader());
                return new ProductsArgs(request, billingError, screenArgs, productsFlag, flowType, options);
            case 12:
                parcel.getClass();
                // The int is read and discarded so the parcel position matches what was written;
                // the result is a shared singleton.
                parcel.readInt();
                return EmptyState.INSTANCE;
            case 13:
                parcel.getClass();
                // Enum.valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException for a null one.
                return FlowType.valueOf(parcel.readString());
            case 14:
                parcel.getClass();
                parcel.readInt();
                return IdleState.INSTANCE;
            case 15:
                parcel.getClass();
                parcel.readInt();
                return ClosedState.INSTANCE;
            case 16:
                parcel.getClass();
                return new TextPairArgs(parcel.readString(), parcel.readString());
            case 17:
                parcel.getClass();
                return new SingleTextArgs(parcel.readString());
            case 18:
                parcel.getClass();
                return new IntArgs(parcel.readInt());
            case 19:
                parcel.getClass();
                parcel.readInt();
                return PendingState.INSTANCE;
            case 20:
                parcel.getClass();
                parcel.readInt();
                return FatalError.INSTANCE;
            case 21:
                parcel.getClass();
                parcel.readInt();
                return CompletedState.INSTANCE;
            case 22:
                parcel.getClass();
                // Restores a display type by name, under the same valueOf rules as kind 13.
                return DisplayType.valueOf(parcel.readString());
            default:
                parcel.getClass();
                // Reads a flag, three ints, a long, an int, a string and a final int, in
                // constructor argument order.
                return new ConfirmationSettings(parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readInt());
        }
    }

    /**
     * Allocates an array of length i of the same type that createFromParcel returns for this kind.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParcelState[i];
            case 1:
                return new LongValueArgs[i];
            case 2:
                return new ResourceError[i];
            case 3:
                return new LongPairArgs[i];
            case 4:
                return new MobileConfirmationStartParams[i];
            case 5:
                return new FlagsArgs[i];
            case 6:
                return new ServerError[i];
            case 7:
                return new StringResId[i];
            case 8:
                return new ScreenArgs[i];
            case 9:
                return new PaymentArgs[i];
            case 10:
                return new TextArgs[i];
            case 11:
                return new ProductsArgs[i];
            case 12:
                return new EmptyState[i];
            case 13:
                return new FlowType[i];
            case 14:
                return new IdleState[i];
            case 15:
                return new ClosedState[i];
            case 16:
                return new TextPairArgs[i];
            case 17:
                return new SingleTextArgs[i];
            case 18:
                return new IntArgs[i];
            case 19:
                return new PendingState[i];
            case 20:
                return new FatalError[i];
            case 21:
                return new CompletedState[i];
            case 22:
                return new DisplayType[i];
            default:
                return new ConfirmationSettings[i];
        }
    }
}
