/*
 * Handles the dismissal of a consent form from the User Messaging Platform SDK by ending the
 * consent flow that showed it.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import rs.core.MpLoggerKt;
import rs.core.RsError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentInformation consentInfo;
    public final boolean forced;
    public final ConsentFlow flow;

    public ConsentFormDismissListener(ConsentFlow consentFlow, ConsentInformation consentInformation, boolean forced) {
        this.flow = consentFlow;
        this.consentInfo = consentInformation;
        this.forced = forced;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        ConsentFlow consentFlow = this.flow;
        // A cancelled flow gets no further callbacks.
        if (consentFlow.isCancelled()) {
            return;
        }
        if (formError != null) {
            // A form error is logged and fails the flow, so done is not reached.
            MpLoggerKt.severe("Consent error code: " + formError.getErrorCode() + ", message: " + formError.getMessage());
            consentFlow.errorFinish(new RsError("error", formError.getMessage(), null));
            return;
        }
        // Readiness is reported only when ads may be requested and the form was not forced; in
        // both cases the flow then finishes.
        if (this.consentInfo.canRequestAds() && !this.forced) {
            ConsentAdapter consentHolder = consentFlow.consentHolder;
            consentHolder.listener.onReady(consentHolder);
        }
        consentFlow.done();
    }
}
