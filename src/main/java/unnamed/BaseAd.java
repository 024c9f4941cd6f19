package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A myTarget full-screen ad (interstitial or rewarded) for one slot: the request state, the slot's
 * config and whether a load was started (an ad loads once).
 */
public abstract class BaseAd {
    public final RequestState state;
    public final AdConfig config;
    public final AtomicBoolean loading = new AtomicBoolean(false);

    protected BaseAd(int slotId, String format) {
        this.state = new RequestState(slotId, format);
        this.config = new AdConfig(slotId, format);
    }
}
