package unnamed;

/** The state of a subscription purchase in the purchases response (state "GRACE": in its grace period). */
public final class SubscriptionStatusDto {
    public String state;
    public String expirationDate;
}
