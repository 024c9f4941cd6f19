// Stand-in for the RuStore Pay SDK (not served by any registry): the payment errors the app throws and checks.
package ru.rustore.sdk.pay.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The constructors that take a mask and a DefaultConstructorMarker ignore both and pass message
 * and cause on as given, unlike Kotlin's default-argument constructors, where a set mask bit puts
 * the parameter's default in place of the value passed.
 */
public abstract class RuStorePaymentException extends RuntimeException {
    RuStorePaymentException(String message, Throwable cause) {
        super(message, cause);
    }

    public static final class RuStorePayClientNotCreated extends RuStorePaymentException {
        public RuStorePayClientNotCreated(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
            super(message, cause);
        }
    }

    public static final class RuStorePaymentCommonException extends RuStorePaymentException {
        public RuStorePaymentCommonException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
            super(message, cause);
        }
    }

    public static final class RuStorePayInvalidActivePurchase extends RuStorePaymentException {
        public RuStorePayInvalidActivePurchase(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
            super(message, cause);
        }
    }

    public static final class ProductPurchaseCancelled extends RuStorePaymentException {
        public ProductPurchaseCancelled(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static final class InvalidCardBindingIdException extends RuStorePaymentException {
        public InvalidCardBindingIdException() {
            super("Invalid card binding id", null);
        }
    }

    public static final class RuStorePaymentNetworkException extends RuStorePaymentException {
        public final String code;
        public final String id;

        public RuStorePaymentNetworkException(String code, String id, String message, Throwable cause, int mask,
                                              DefaultConstructorMarker marker) {
            super(message, cause);
            this.code = code;
            this.id = id;
        }
    }
}
