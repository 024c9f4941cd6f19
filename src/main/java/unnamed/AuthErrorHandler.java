package unnamed;

import android.app.Activity;

import rs.core.MpLoggerKt;

/** Told that the RuStore authorization check failed: the user is asked to sign in to RuStore. */
public final class AuthErrorHandler implements FailureListener {
    public final RuStoreBillingManager2 manager;
    public final Activity activity;
    public final int kind;

    public AuthErrorHandler(RuStoreBillingManager2 manager, Activity activity, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFailure(Throwable error) {
        MpLoggerKt.p("RuStore authorization check failed: " + error);
        RuStoreBillingManager2.showAuthDialog(activity);
    }
}
