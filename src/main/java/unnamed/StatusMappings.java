package unnamed;

/** Switch tables over payment statuses: a status's ordinal to the case handling it. */
public final class StatusMappings {
    /** Deeplink payment statuses (success, return, cancel, absent, other) in order. */
    public static final int[] switchMapping = {1, 2, 3, 4, 5};

    /** Payment result statuses (closed by user, form error, timeout, bank app failed, success) in order. */
    public static final int[] values = {1, 2, 3, 4, 5};

    private StatusMappings() {
    }
}
