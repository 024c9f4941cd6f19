package unnamed;

import android.content.Context;

/** The app as the payment API knows it: its package (from the context) and its signatures. */
public final class AppIdentity {
    public final Context context;
    public final SignatureProvider signatureProvider;

    public AppIdentity(Context context, SignatureProvider signatureProvider) {
        this.context = context;
        this.signatureProvider = signatureProvider;
    }
}
