package unnamed;

import android.content.Context;

/** The mediation engine of a native ad: it fills the ad model and tells the ad's listeners. */
public final class NativeAdEngine extends MediationEngine {
    public final NativeAdModel ad;

    public NativeAdEngine(Context context, NativeAdModel ad) {
        super(context);
        this.ad = ad;
    }
}
