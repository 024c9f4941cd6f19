package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Shows a myTarget promo section. Promo sections carry no content this build can render, so
 * showing one closes it at once.
 */
public final class PromoAdEngine extends RewardedAdEngine {
    public final PromoSection section;
    public final ProxyHolder holder;

    public PromoAdEngine(PromoSection section, ProxyHolder holder) {
        this.section = section;
        this.holder = holder;
    }

    @Override
    public void show(Context context) {
        this.contextRef = new WeakReference<>(context);
        Logger.info("Promo ad show - no content");
        this.holder.onRewardedAdDismissed();
    }
}
