package yo.lib.mp.model.ad;

/** How a rewarded video offer ended, by code (6: the user cancelled the offer's dialog). */
public final class RewardedVideoResult {
    public final int code;

    public RewardedVideoResult(int code) {
        this.code = code;
    }
}
