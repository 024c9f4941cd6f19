/*
 * Keeps one landscape row's eighteen values in column order and, when invoked with a
 * CachedStatement, binds each one at its own index as a long or a string.
 */
package unnamed;

import kotlin.Unit;

/**
 * Binds a landscape row's values to the repository's INSERT OR REPLACE, in its column order
 * (is_trial_day_notification_pending is written as 0).
 */
public final class LandscapeRowBinder implements OneArgFunction<Object, Object> {
    private final Object[] values;

    public LandscapeRowBinder(String id, long isNew, long isNotified, long likeStatus, long isReloadPending, Long timestamp,
            String portraitInfo, String landscapeInfo, long filesExpirationGmt, long trialDaysCounter, long trialTimestamp,
            String serverJson, String viewsJson, String customJson, long isRewardedTrial, int openCounter,
            long serverVersionCheckTimestamp) {
        // Index 10 is always 0L, and openCounter is widened to long so it binds as a long like the
        // other counters.
        this.values = new Object[]{id, isNew, isNotified, likeStatus, isReloadPending, timestamp, portraitInfo, landscapeInfo,
                filesExpirationGmt, trialDaysCounter, 0L, trialTimestamp, serverJson, viewsJson, customJson, isRewardedTrial,
                (long) openCounter, serverVersionCheckTimestamp};
    }

    @Override
    public Object invoke(Object arg) {
        CachedStatement statement = (CachedStatement) arg;
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            // Index 5 holds the nullable timestamp, which a null would fail instanceof Long, so
            // the index check keeps it on the long branch.
            if (i == 5 || value instanceof Long) {
                statement.bindLong(i, (Long) value);
            } else {
                // Every other value that is not a Long, including a null string, is bound as a
                // string.
                statement.bindString(i, (String) value);
            }
        }
        return Unit.INSTANCE;
    }
}
