/*
 * Produces one debug message for a payment operation when invoke() is called. kind picks a fixed
 * text template and argument is placed into it, most often inside a call-like name(...) form.
 * Nothing is formatted until invoke() runs, and each call builds the string again.
 */
package unnamed;

public final class PaymentLogMessage extends ActionBase2 implements Provider2 {
    public final String argument;

    public final int kind;

    /**
     * Both fields are fixed here, so every invoke() on one instance returns the same text.
     */
    public PaymentLogMessage(String argument, int kind) {
        super(0);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String argument = this.argument;

        switch (kind) {
            case 0:
                return FormatLog.appendWithSuffix(new StringBuilder("openSbolPayDeeplink: payDeeplink("), argument, ')');
            case 1:
                return StringFormat.appendWithSuffix(new StringBuilder("buyApplication(appsCode="), argument, ", developerPayload=null)");
            case 2:
                return FormatLog.appendWithSuffix(new StringBuilder("getFullInvoice("), argument, ')');
            case 3:
                return FormatLog.appendWithSuffix(new StringBuilder("confirmPurchase("), argument, ')');
            // Kinds 4 and 7 give identical text; with argument "card", both return
            // "changePaymentMethod: card".
            case 4:
                return "changePaymentMethod: " + argument;
            case 5:
                return FormatLog.appendWithSuffix(new StringBuilder("openBankApp deeplink("), argument, ')');
            case 6:
                return FormatLog.appendWithSuffix(new StringBuilder("getInvoice("), argument, ')');
            case 7:
                return "changePaymentMethod: " + argument;
            case 8:
                return FormatLog.appendWithSuffix(new StringBuilder("makeReturnDeeplink: returnDeeplink("), argument, ')');
            case 9:
                return FormatLog.appendWithSuffix(new StringBuilder("webPayment.webPaymentWebView.loadUrl("), argument, ')');
            case 10:
                return StringFormat.appendWithSuffix(new StringBuilder("getInvoice("), argument, ") with status(executed)");
            case 11:
                return FormatLog.appendWithSuffix(new StringBuilder("deletePurchase("), argument, ')');
            case 12:
                return "encoded deeplinkDetails = " + argument;
            case 13:
                return FormatLog.appendWithSuffix(new StringBuilder("deeplink = \'"), argument, '\'');
            case 14:
                return FormatLog.appendWithSuffix(new StringBuilder("getPurchaseInfoV2("), argument, ')');
            case 15:
                return StringFormat.appendWithSuffix(new StringBuilder("confirmPurchase purchaseId="), argument, ", developerPayload=null");
            case 16:
                return "loadInvoiceDetails invoiceId = " + argument;
            case 17:
                return FormatLog.appendWithSuffix(new StringBuilder("requestSmsWithVerifyCode("), argument, ')');
            case 18:
                return FormatLog.appendWithSuffix(new StringBuilder("verifyPhoneNumber("), argument, ')');
            // concat throws NullPointerException on a null argument, while the + cases would
            // produce the text null instead.
            case 19:
                return "parseFinishDeeplink ".concat(argument);
            case 20:
                return "deletePurchase purchaseId=" + argument;
            case 21:
                return "Cannot open uri == " + argument;
            // Covers kind 22 and any unlisted value, negatives included.
            default:
                return FormatLog.appendWithSuffix(new StringBuilder("openUrl("), argument, ')');
        }
    }
}
