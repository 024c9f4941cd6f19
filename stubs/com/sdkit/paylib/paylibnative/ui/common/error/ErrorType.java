// Stand-in for the paylib payment SDK's error type (not served by any registry): the three kinds of
// error the SDK's error screen shows, each with what caused it.
package com.sdkit.paylib.paylibnative.ui.common.error;

public abstract class ErrorType {
    private ErrorType() {
    }

    /** The payment ended with an error status; payload is the status answer. */
    public static final class WithPaymentStatusPayload extends ErrorType {
        public final Object payload;

        public WithPaymentStatusPayload(Object payload) {
            this.payload = payload;
        }
    }

    /** The purchase is in a state that cannot go on; payload is that state. */
    public static final class WithPurchaseStatePayload extends ErrorType {
        public final Object payload;

        public WithPurchaseStatePayload(Object payload) {
            this.payload = payload;
        }
    }

    /** A request failed. */
    public static final class WithThrowable extends ErrorType {
        public final Throwable error;

        public WithThrowable(Throwable error) {
            this.error = error;
        }
    }
}
