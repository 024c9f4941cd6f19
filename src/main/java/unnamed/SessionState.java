/*
 * Holds two flags, enabled and supported, and compares them by value.
 */
package unnamed;

/** Whether the payment session is enabled and whether the device supports it. */
public final class SessionState {
    public final boolean enabled;
    public final boolean supported;

    public SessionState(boolean enabled, boolean supported) {
        this.enabled = enabled;
        this.supported = supported;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionState)) {
            return false;
        }
        SessionState o = (SessionState) other;
        // Equal only when both flags match.
        return enabled == o.enabled && supported == o.supported;
    }

    @Override
    public int hashCode() {
        // Weights enabled by 31 so each of the four flag combinations hashes apart: both false 0,
        // supported only 1, enabled only 31, both 32.
        return (enabled ? 31 : 0) + (supported ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SessionState(enabled=" + enabled + ", supported=" + supported + ")";
    }
}
