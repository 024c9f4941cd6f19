/*
 * Turns failures from billing and payment calls into BillingError values, decides whether a
 * failure is retryable or fatal, and builds an InvoiceVo from a PurchaseInput. mapThrowable is the
 * central path: it picks a description, then tests the throwable against a fixed sequence of SDK
 * exception types. Types that carry a server text and code go to toErrorMessage, and one wrapper
 * type is unwrapped through its cause. classifyThrowable and hasCancelCause test the same
 * exception types without building messages, and createThrowable goes the other way, from an int
 * code to a new throwable. No method keeps state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import ru.rustore.sdk.billingclient.e2.a$b;
import ru.rustore.sdk.billingclient.k1.a$a;

public abstract class BillingErrorMapperKt {
    /**
     * An empty description is treated like null, so only a non-empty server text yields a
     * ServerError; otherwise the code goes into a ResourceError as text, and a null code becomes
     * the string "null" through String.valueOf. Example: ("", 5, "pay") gives ResourceError("pay",
     * 2132017848, "5"), while ("Declined", 5, "pay") gives ServerError("Declined", "pay", "5").
     */
    public static final BillingError toErrorMessage(String errorDescription, Integer code, String operationName) {
        String codeText = null;
        if (errorDescription != null && errorDescription.length() == 0) {
            errorDescription = null;
        }
        if (errorDescription != null) {
            if (code != null) {
                codeText = code.toString();
            }
            return new ServerError(errorDescription, operationName, codeText);
        }
        return new ResourceError(operationName, 2132017848, String.valueOf(code));
    }

    /**
     * The checks run in order and the first match wins, so reordering them can change the result
     * if one checked type extends another. Some branches use the possibly replaced description,
     * while others take the throwable's own message and ignore the description argument.
     */
    public static final BillingError mapThrowable(String description, Throwable throwable) {
        String codeText = null;
        String message;
        if (throwable != null) {
            message = ImageLoader2.toMessage(throwable);
        } else {
            message = null;
        }
        // A non-empty message of the throwable replaces the given description
        if (message != null && message.length() != 0) {
            if (throwable != null) {
                description = ImageLoader2.toMessage(throwable);
            } else {
                description = null;
            }
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.r3.b.c) {
            return new ResourceError(description, 2132017829, null);
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.r3.b.e) {
            ru.rustore.sdk.billingclient.r3.b.e remoteException = (ru.rustore.sdk.billingclient.r3.b.e) throwable;
            // For the types that carry a server text and code, the description is passed as
            // toErrorMessage's third argument, so it ends up as the second argument of a
            // ServerError or the first of a ResourceError.
            return toErrorMessage(remoteException.f, remoteException.g, description);
        }
        // For these three types the nullable field d becomes the third ResourceError argument as
        // text, or null when absent, so d = 402 gives "402".
        if (throwable instanceof ru.rustore.sdk.billingclient.r3.c.b.a) {
            Integer code = ((ru.rustore.sdk.billingclient.r3.c.b.a) throwable).d;
            if (code != null) {
                codeText = code.toString();
            }
            return new ResourceError(description, 2132017804, codeText);
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.r3.c.b.d) {
            Integer code2 = ((ru.rustore.sdk.billingclient.r3.c.b.d) throwable).d;
            if (code2 != null) {
                codeText = code2.toString();
            }
            return new ResourceError(description, 2132017814, codeText);
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.r3.c.b.b_2) {
            Integer code3 = ((ru.rustore.sdk.billingclient.r3.c.b.b_2) throwable).d;
            if (code3 != null) {
                codeText = code3.toString();
            }
            return new ResourceError(description, 2132017825, codeText);
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.r3.c.b.c_2) {
            ru.rustore.sdk.billingclient.r3.c.b.c_2 sbpExc = (ru.rustore.sdk.billingclient.r3.c.b.c_2) throwable;
            return toErrorMessage(sbpExc.c, sbpExc.d, description);
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.r3.c) {
            ru.rustore.sdk.billingclient.r3.c sbpExc2 = (ru.rustore.sdk.billingclient.r3.c) throwable;
            return toErrorMessage(sbpExc2.f(), sbpExc2.d(), description);
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.r3.b.f) {
            return new ResourceError(ImageLoader2.toMessage(throwable), 2132017848, null);
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.p1.a) {
            return new ResourceError(ImageLoader2.toMessage(throwable), 2132017839, null);
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.r3.b.b_2) {
            ru.rustore.sdk.billingclient.r3.b.b_2 billingExc = (ru.rustore.sdk.billingclient.r3.b.b_2) throwable;
            return toErrorMessage(billingExc.f, billingExc.g, description);
        }
        if (throwable instanceof a$b) {
            return new ResourceError(ImageLoader2.toMessage(throwable), 2132017830, null);
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.e1.a) {
            return new ResourceError(ImageLoader2.toMessage(throwable), 2132017805, null);
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.p1.b) {
            return new ResourceError(ImageLoader2.toMessage(throwable), 2132017848, null);
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.r3.d) {
            // This wrapper type is the only one unwrapped: its cause is mapped recursively with a
            // null description, so the text comes from the cause's own message, one recursion per
            // nested wrapper.
            if (throwable.getCause() != null) {
                return mapThrowable(null, throwable.getCause());
            }
            return new ResourceError(ImageLoader2.toMessage(throwable), 2132017848, null);
        }
        // Fallback for a null throwable and for every unlisted type, using the same code as the
        // empty-description path of toErrorMessage.
        return new ResourceError(throwable != null ? ImageLoader2.toMessage(throwable) : null, 2132017848, null);
    }

    /**
     * The first payment method of type CARD supplies the token, or "" when there is none or its
     * token is null, and the full method list is passed along with it. The boolean after the
     * amount is true only when items is non-empty, and the flag argument decides between the
     * input's quantity and a forced 1. Example: methods [a non-card method, a CARD with token
     * "t1"] and flag false give token "t1" and quantity 1.
     */
    public static final InvoiceVo toPurchaseModel(PurchaseInput purchaseInput, boolean z) {
        String str = purchaseInput.id;
        String str2 = purchaseInput.title;
        String str3 = purchaseInput.description;
        String str4 = purchaseInput.amount;
        boolean z2 = purchaseInput.items.isEmpty() ? false : true;
        List list = purchaseInput.paymentMethods;
        Iterator it = list.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((PaymentMethod2) obj).type == PaymentType.CARD) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        PaymentMethod2 paymentMethod2 = (PaymentMethod2) obj;
        String str5 = paymentMethod2 != null ? paymentMethod2.token : null;
        if (str5 == null) {
            str5 = "";
        }
        return new InvoiceVo(str, str2, str3, str4, z2, list, str5, z ? purchaseInput.quantity : 1);
    }

    /** The user-facing error of a payment result (same as mapThrowable). */
    public static final BillingError toBillingError(String description, Throwable throwable) {
        return mapThrowable(description, throwable);
    }

    /**
     * A null throwable counts as retryable, while any non-null throwable outside the listed types
     * is fatal. r3.b.f is the one listed type that returns fatal.
     */
    public static ErrorAction classifyThrowable(Throwable throwable) {
        if (throwable instanceof ru.rustore.sdk.billingclient.r3.c.b.b_2) {
            return RetryableError.INSTANCE;
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.r3.c.b.c_2) {
            return RetryableError.INSTANCE;
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.r3.c.b.h) {
            return RetryableError.INSTANCE;
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.r3.c.b) {
            return RetryableError.INSTANCE;
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.r3.b.b_2) {
            return RetryableError.INSTANCE;
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.r3.b.f) {
            return FatalError.INSTANCE;
        }
        if (throwable instanceof a$a) {
            return RetryableError.INSTANCE;
        }
        if (throwable instanceof a$b) {
            return RetryableError.INSTANCE;
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.p1.a) {
            return RetryableError.INSTANCE;
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.p1.b) {
            return RetryableError.INSTANCE;
        }
        if (throwable instanceof ru.rustore.sdk.billingclient.e1.a) {
            return RetryableError.INSTANCE;
        }
        if (throwable == null) {
            return RetryableError.INSTANCE;
        }
        return FatalError.INSTANCE;
    }

    public static final Throwable createThrowable(int i) {
        if (i == 0) {
            // throw null raises a NullPointerException, so a zero code fails here before any table
            // lookup.
            throw null;
        }
        // The code is passed through AnalyticsParams.fromCode and used as an index into
        // ErrorCodeMap.map. Only table values 2, 3 and 4 give SDK exception types, built with all
        // fields null, and any other value gives a bare Throwable.
        switch (ErrorCodeMap.map[AnalyticsParams.fromCode(i)]) {
            case 2:
                return new ru.rustore.sdk.billingclient.r3.c.b.d(null, null, null, null);
            case 3:
                return new ru.rustore.sdk.billingclient.r3.c.b.e(null, null, null, null);
            case 4:
                return new ru.rustore.sdk.billingclient.r3.b.f(null, null, null);
            default:
                return new Throwable();
        }
    }

    /**
     * Recurses down the cause chain and returns true as soon as the throwable or any of its causes
     * is an r3.b.c, the type mapThrowable maps to 2132017829; null gives false.
     */
    public static final boolean hasCancelCause(Throwable throwable) {
        if (throwable instanceof ru.rustore.sdk.billingclient.r3.b.c) {
            return true;
        }
        if (throwable != null) {
            Throwable cause = throwable.getCause();
            if (cause != null && hasCancelCause(cause)) {
                return true;
            }
        }
        return false;
    }
}
