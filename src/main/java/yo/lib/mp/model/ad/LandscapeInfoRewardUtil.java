/*
 * Grants a landscape a rewarded trial after a rewarded video, choosing a long or short trial, then
 * applies the change.
 */
package yo.lib.mp.model.ad;

import rs.core.MpLogger;

import yo.lib.mp.model.landscape.LandscapeInfo;

public final class LandscapeInfoRewardUtil {
    public static final LandscapeInfoRewardUtil INSTANCE = new LandscapeInfoRewardUtil();

    private LandscapeInfoRewardUtil() {
    }

    public final void updateTrialModeAfterRewardedVideo(LandscapeInfo info, boolean isLongTrial) {
        info.setRewardedTrial(true);
        // Long trial: three days with the timestamp reset to 0; short trial: one day with a
        // backdated timestamp.
        if (isLongTrial) {
            info.setTrialDaysCounter(3);
            info.setTrialTimestamp(0L);
        } else {
            info.setTrialDaysCounter(1);
            // Backdate the timestamp by 23h55m (23h59m in rd mode)
            info.setTrialTimestamp(System.currentTimeMillis() - 86100000L);
            if (MpLogger.INSTANCE.getRd()) {
                info.setTrialTimestamp(System.currentTimeMillis() - 86340000L);
            }
        }
        // Applied once, after every field is set.
        info.apply();
    }
}
