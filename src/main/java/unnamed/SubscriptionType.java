package unnamed;

/** What a subscription variant sells; the dialog model switches on the ordinal, in this order. */
public enum SubscriptionType {
    YEAR,
    MONTH,
    LIFETIME,
    TEMPORARY_UNLIMITED,
    BACK_TO_FREE,
    UNLOCK_FOR_COUPON
}
