// Stand-in for Google User Messaging Platform (com.google.android.ump, not served by any registry):
// no consent form is ever required, so none is shown.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
