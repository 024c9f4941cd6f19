/*
 * Immutable record of one landscape's stored data: an id, long-valued counters and flags,
 * timestamps and JSON strings. equals, hashCode and toString all cover the same eighteen fields in
 * the same order. Two instances match only when every field matches, and equal instances hash
 * alike.
 */
package unnamed;

public final class LandscapeInfo2 {
    /**
     * Must not be null: equals and hashCode call its methods directly, so a null id throws
     * NullPointerException there.
     */
    public final String landscapeId;
    public final long isNew;
    public final long isNotified;
    public final long likeStatus;
    public final long isReloadPending;
    /**
     * The only boxed numeric field. It may be null, which equals handles through
     * ObjectChecks.areEqual and hashCode treats as 0.
     */
    public final Long timestamp;
    /**
     * This and the other string fields except landscapeId may be null. They are compared
     * null-tolerantly and hash to 0 when null.
     */
    public final String portraitInfo;
    public final String landscapeInfo;
    public final long filesExpirationGmt;
    public final long trialDaysCounter;
    public final long isTrialDayNotificationPending;
    public final long trialTimestamp;
    public final String serverJson;
    public final String viewsJson;
    public final String customJson;
    public final long isRewardedTrial;
    public final long openCounter;
    public final long serverVersionCheckTimestamp;

    public LandscapeInfo2(String landscape_id, long is_new, long is_notified, long like_status, long is_reload_pending, Long timestamp, String portrait_info, String landscape_info, long files_expiration_gmt, long trial_days_counter, long is_trial_day_notification_pending, long trial_timestamp, String server_json, String views_json, String custom_json, long is_rewarded_trial, long open_counter, long server_version_check_timestamp) {
        landscapeId = landscape_id;
        isNew = is_new;
        isNotified = is_notified;
        likeStatus = like_status;
        isReloadPending = is_reload_pending;
        this.timestamp = timestamp;
        portraitInfo = portrait_info;
        landscapeInfo = landscape_info;
        filesExpirationGmt = files_expiration_gmt;
        trialDaysCounter = trial_days_counter;
        isTrialDayNotificationPending = is_trial_day_notification_pending;
        trialTimestamp = trial_timestamp;
        serverJson = server_json;
        viewsJson = views_json;
        customJson = custom_json;
        isRewardedTrial = is_rewarded_trial;
        openCounter = open_counter;
        serverVersionCheckTimestamp = server_version_check_timestamp;
    }

    /**
     * The identity check is a shortcut. A non-LandscapeInfo2 argument, including null, fails the
     * instanceof test and returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandscapeInfo2)) {
            return false;
        }
        LandscapeInfo2 other2 = (LandscapeInfo2) other;
        // Primitive fields compare with ==, nullable fields with ObjectChecks.areEqual. The &&
        // chain stops at the first mismatch.
        return landscapeId.equals(other2.landscapeId) && isNew == other2.isNew && isNotified == other2.isNotified && likeStatus == other2.likeStatus && isReloadPending == other2.isReloadPending && ObjectChecks.areEqual(timestamp, other2.timestamp) && ObjectChecks.areEqual(portraitInfo, other2.portraitInfo) && ObjectChecks.areEqual(landscapeInfo, other2.landscapeInfo) && filesExpirationGmt == other2.filesExpirationGmt && trialDaysCounter == other2.trialDaysCounter && isTrialDayNotificationPending == other2.isTrialDayNotificationPending && trialTimestamp == other2.trialTimestamp && ObjectChecks.areEqual(serverJson, other2.serverJson) && ObjectChecks.areEqual(viewsJson, other2.viewsJson) && ObjectChecks.areEqual(customJson, other2.customJson) && isRewardedTrial == other2.isRewardedTrial && openCounter == other2.openCounter && serverVersionCheckTimestamp == other2.serverVersionCheckTimestamp;
    }

    @Override
    public final int hashCode() {
        // The hash is built as h = 31 * h + fieldHash, field by field in declaration order,
        // starting from the id's hash.
        int result = landscapeId.hashCode();

        long j = this.isNew;
        long j2 = this.isNotified;
        long j3 = this.likeStatus;
        long j4 = this.isReloadPending;
        // Each long is folded to an int by XORing its high 32 bits into its low ones, as
        // Long.hashCode does. For example, 1 and 4294967296 both fold to 1.
        int result2 = (((((((result * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + ((int) (j4 ^ (j4 >>> 32)));

        Long l = this.timestamp;
        int i = result2 * 31;
        // A null timestamp contributes 0, the same as a timestamp whose value hashes to 0.
        int hashCode = l == null ? 0 : l.hashCode();

        String str = this.portraitInfo;
        int i2 = (i + hashCode) * 31;
        int hashCode2 = str == null ? 0 : str.hashCode();

        String str2 = this.landscapeInfo;
        int i3 = (i2 + hashCode2) * 31;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        // i4 already includes the multiply by 31, so the next block adds filesExpirationGmt's fold
        // directly.
        int i4 = (i3 + hashCode3) * 31;

        long j5 = this.filesExpirationGmt;
        long j6 = this.trialDaysCounter;
        long j7 = this.isTrialDayNotificationPending;
        long j8 = this.trialTimestamp;
        int result3 = ((((((i4 + ((int) (j5 ^ (j5 >>> 32)))) * 31) + ((int) (j6 ^ (j6 >>> 32)))) * 31) + ((int) (j7 ^ (j7 >>> 32)))) * 31) + ((int) (j8 ^ (j8 >>> 32)));

        String str3 = this.serverJson;
        int hashCode4 = (result3 * 31) + (str3 == null ? 0 : str3.hashCode());

        String str4 = this.viewsJson;
        int hashCode5 = (hashCode4 * 31) + (str4 == null ? 0 : str4.hashCode());

        String str5 = this.customJson;
        int hashCode6 = (hashCode5 * 31) + (str5 != null ? str5.hashCode() : 0);

        long j9 = this.isRewardedTrial;
        long j10 = this.openCounter;
        long j11 = this.serverVersionCheckTimestamp;
        // The last three longs are folded the same way, so the result stays consistent with
        // equals.
        return (((((hashCode6 * 31) + ((int) (j9 ^ (j9 >>> 32)))) * 31) + ((int) (j10 ^ (j10 >>> 32)))) * 31) + ((int) (j11 ^ (j11 >>> 32)));
    }

    /**
     * Labels use snake_case names and the prefix "Landscape(", not the Java field or class names.
     * Null fields print as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Landscape(landscape_id=");
        sb.append(this.landscapeId);
        sb.append(", is_new=");
        sb.append(this.isNew);
        sb.append(", is_notified=");
        sb.append(this.isNotified);
        sb.append(", like_status=");
        sb.append(this.likeStatus);
        sb.append(", is_reload_pending=");
        sb.append(this.isReloadPending);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", portrait_info=");
        sb.append(this.portraitInfo);
        sb.append(", landscape_info=");
        sb.append(this.landscapeInfo);
        sb.append(", files_expiration_gmt=");
        sb.append(this.filesExpirationGmt);
        sb.append(", trial_days_counter=");
        sb.append(this.trialDaysCounter);
        sb.append(", is_trial_day_notification_pending=");
        sb.append(this.isTrialDayNotificationPending);
        sb.append(", trial_timestamp=");
        sb.append(this.trialTimestamp);
        sb.append(", server_json=");
        sb.append(this.serverJson);
        sb.append(", views_json=");
        sb.append(this.viewsJson);
        sb.append(", custom_json=");
        sb.append(this.customJson);
        sb.append(", is_rewarded_trial=");
        sb.append(this.isRewardedTrial);
        sb.append(", open_counter=");
        sb.append(this.openCounter);
        sb.append(", server_version_check_timestamp=");
        sb.append(this.serverVersionCheckTimestamp);
        sb.append(")");
        return sb.toString();
    }

}
