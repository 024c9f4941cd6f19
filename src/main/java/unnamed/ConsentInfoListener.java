package unnamed;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import rs.core.MpLoggerKt;

/**
 * Told when the consent information has been updated: unless the flow was cancelled meanwhile,
 * it shows the consent form when one is required; the form's dismissal finishes the flow.
 * kind 0 is the normal (not forced) consent request.
 */
public final class ConsentInfoListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentInformation consentInfo;
    public final long requestTime;
    public final ConsentFlow flow;
    public final int kind;

    public ConsentInfoListener(ConsentInformation consentInfo, long requestTime, ConsentFlow flow, int kind) {
        this.consentInfo = consentInfo;
        this.requestTime = requestTime;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentFlow consentFlow = this.flow;
        if (consentFlow.isCancelled()) {
            return;
        }
        MpLoggerKt.p("rs.ads", "consent info updated in " + (System.currentTimeMillis() - this.requestTime) + " ms");
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(consentFlow.activity, new ConsentFormDismissListener(consentFlow, this.consentInfo, this.kind != 0));
    }
}
