// Stand-in for Google User Messaging Platform (com.google.android.ump, not served by any registry):
// no consent server is reached; an update finds that no consent is required, after which ads may
// be requested. Like the SDK, it keeps that finding (in the app's preferences), so on later starts ads
// may be requested before the update.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    private final SharedPreferences store;
    private boolean updated;

    ConsentInformation(Context context) {
        store = context.getApplicationContext().getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
        updated = store.getBoolean("can_request_ads", false);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            updated = true;
            store.edit().putBoolean("can_request_ads", true).apply();
            successListener.onConsentInfoUpdateSuccess();
        });
    }

    /** Ads may be requested once an update has found that no consent is required. */
    public boolean canRequestAds() {
        return updated;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
