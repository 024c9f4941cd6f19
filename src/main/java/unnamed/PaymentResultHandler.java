/*
 * Turns one payment result into a payment-screen request. dispatchResult tests the result type in
 * order: empty, error, status, invoice, then purchase. For the matching type it builds a billing
 * error, ScreenArgs with an error action and a FlowType, and sends them to the router as
 * ProductsArgs. A result of no listed type, or an unmapped code, sends nothing.
 */
package unnamed;

import yo.app.R;

import ru.rustore.sdk.billingclient.model.purchase.PurchaseState;

public final class PaymentResultHandler {
    public final PaylibRouter resultSink;

    public PaymentResultHandler(PaylibRouter paylibRouter) {
        // Rejects a null router with a NullPointerException.
        paylibRouter.getClass();
        this.resultSink = paylibRouter;
    }

    public final void dispatchResult(PaylibResult result, int i, ProductsOptions resultContext) {
        FlowType status = null;
        // An i of 0 throws a NullPointerException through throw null.
        if (i == 0) {
            throw null;
        }
        boolean isEmpty = result instanceof EmptyResult;
        PaylibRouter paylibRouter = this.resultSink;
        FlowType formError = FlowType.UNHANDLED_FORM_ERROR;
        if (isEmpty) {
            BillingError billingError = BillingErrorMapperKt.toBillingError(null, null);
            ErrorAction errorAction = BillingErrorMapperKt.classifyThrowable(null);
            ScreenArgs feedback = new ScreenArgs(i, errorAction);
            if (!BillingErrorMapperKt.hasCancelCause(null)) {
                status = formError;
            }
            // The flow type here is UNHANDLED_FORM_ERROR whether or not hasCancelCause holds.
            FlowType finalStatus = status == null ? formError : status;
            paylibRouter.showPaymentScreen(new ProductsArgs(null, billingError, feedback, false, finalStatus, resultContext, 9));
            return;
        }
        boolean isError = result instanceof ErrorResult;
        ErrorAction silentAction = SilentErrorAction.INSTANCE;
        if (isError) {
            ErrorResult errorResult = (ErrorResult) result;
            Throwable cause = errorResult.error;
            BillingError billingError2 = BillingErrorMapperKt.toBillingError(null, cause);
            // Handled errors get the silent action, and unhandled ones get an action classified
            // from their cause.
            ErrorAction errorAction2 = !errorResult.handled ? BillingErrorMapperKt.classifyThrowable(cause) : silentAction;
            ScreenArgs feedback2 = new ScreenArgs(i, errorAction2);
            if (!BillingErrorMapperKt.hasCancelCause(cause)) {
                status = formError;
            }
            FlowType finalStatus = status == null ? formError : status;
            paylibRouter.showPaymentScreen(new ProductsArgs(null, billingError2, feedback2, false, finalStatus, resultContext, 9));
            return;
        }
        boolean isStatus = result instanceof StatusResult;
        FlowType closedByUser = FlowType.CLOSED_BY_USER;
        FlowType timeout = FlowType.PAYMENT_TIMEOUT;
        FlowType successful = FlowType.SUCCESSFUL_PAYMENT;
        if (isStatus) {
            int statusCode = ((StatusResult) result).status;
            int[] statusMap = StatusMappings.values;
            int messageRes;
            // Maps the status through StatusMappings by ordinal. Mapped 1 is temporarily
            // unavailable, 2 and 3 share one message, 4 is the bank-app failure, and anything else
            // gets -1, meaning no message resource.
            switch (statusMap[AnalyticsParams.ordinal(statusCode)]) {
                case 1:
                    messageRes = R.string.paylib_native_error_temporary_unavailable;
                    break;
                case 2:
                case 3:
                    messageRes = R.string.paylib_native_error_possibility_on_yandex;
                    break;
                case 4:
                    messageRes = R.string.paylib_native_error_bank_app_failed_to_open;
                    break;
                default:
                    messageRes = -1;
                    break;
            }
            ResourceError billingError3 = new ResourceError(null, messageRes, null);
            RetryableError errorAction3 = RetryableError.INSTANCE;
            // Unlike the other paths, this one uses 9 instead of i and always attaches
            // RetryableError.
            ScreenArgs feedback3 = new ScreenArgs(9, errorAction3);
            // The variable successful carries the result. 1 gives CLOSED_BY_USER, 2 gives
            // UNHANDLED_FORM_ERROR, 3 gives PAYMENT_TIMEOUT, 4 gives RESULT_UNKNOWN and 5 keeps
            // SUCCESSFUL_PAYMENT. Any other value returns without a screen.
            switch (statusMap[AnalyticsParams.ordinal(statusCode)]) {
                case 1:
                    successful = closedByUser;
                    break;
                case 4:
                    formError = FlowType.RESULT_UNKNOWN;
                    // falls through
                case 2:
                    successful = formError;
                    break;
                case 3:
                    successful = timeout;
                    break;
                case 5:
                    break;
                default:
                    Checks.noWhenBranch();
                    return;
            }
            paylibRouter.showPaymentScreen(new ProductsArgs(null, billingError3, feedback3, false, successful, resultContext, 9));
            return;
        }
        if (result instanceof InvoiceResult) {
            ErrorPayload errorPayload = ((InvoiceResult) result).payload;
            int code = errorPayload.code;
            Throwable error = BillingErrorMapperKt.createThrowable(code);
            BillingError billingError4 = BillingErrorMapperKt.toBillingError(errorPayload.description, error);
            // A code of 0 throws a NullPointerException, after createThrowable has already run
            // once.
            if (code == 0) {
                throw null;
            }
            ErrorAction errorAction4 = BillingErrorMapperKt.classifyThrowable(BillingErrorMapperKt.createThrowable(code));
            ScreenArgs feedback4 = new ScreenArgs(i, errorAction4);
            if (code == 0) {
                throw null;
            }
            // timeout carries the result. Mapped 1 gives SUCCESSFUL_PAYMENT, 2 gives
            // CLOSED_BY_USER and 3 gives UNHANDLED_FORM_ERROR. 4 keeps PAYMENT_TIMEOUT, and any
            // other value sends nothing.
            switch (ErrorCodeMap.codes[AnalyticsParams.ordinal(code)]) {
                case 1:
                    timeout = successful;
                    break;
                case 2:
                    timeout = closedByUser;
                    break;
                case 3:
                    timeout = formError;
                    break;
                case 4:
                    break;
                default:
                    Checks.noWhenBranch();
                    return;
            }
            paylibRouter.showPaymentScreen(new ProductsArgs(null, billingError4, feedback4, false, timeout, resultContext, 9));
            return;
        }
        if (result instanceof PurchaseResult) {
            PurchaseInfo purchaseInfo = ((PurchaseResult) result).info;
            PurchaseState state = purchaseInfo.state;
            state.getClass();
            int[] stateMap = ErrorCodeMap.$SwitchMap$unnamed$PurchaseState;
            switch (stateMap[state.ordinal()]) {
                case 1:
                    new ru.rustore.sdk.billingclient.r3.c.b.h(null, null, null, null);
                    break;
                case 2:
                    new ru.rustore.sdk.billingclient.r3.c.b.h(null, null, null, null);
                    break;
                default:
                    new Throwable();
                    break;
            }
            state.getClass();
            Throwable error;
            // The error object depends on whether the purchase state maps to 1 or 2, or to
            // neither, and is combined with the purchase details.
            switch (stateMap[state.ordinal()]) {
                case 1:
                    error = new ru.rustore.sdk.billingclient.r3.c.b.h(null, null, null, null);
                    break;
                case 2:
                    error = new ru.rustore.sdk.billingclient.r3.c.b.h(null, null, null, null);
                    break;
                default:
                    error = new Throwable();
                    break;
            }
            BillingError billingError5 = BillingErrorMapperKt.toBillingError(purchaseInfo.details, error);
            // Purchase results always use the silent action.
            ScreenArgs feedback5 = new ScreenArgs(i, silentAction);
            state.getClass();
            // States mapped 3 to 5 report SUCCESSFUL_PAYMENT, and all others keep
            // UNHANDLED_FORM_ERROR.
            switch (stateMap[state.ordinal()]) {
                case 3:
                case 4:
                case 5:
                    formError = successful;
                    break;
                default:
                    break;
            }
            paylibRouter.showPaymentScreen(new ProductsArgs(null, billingError5, feedback5, false, formError, resultContext, 9));
        }
    }
}
