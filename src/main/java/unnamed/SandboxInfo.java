/*
 * Value holder for one enabled flag, with equality, hash and text form taken from that flag alone.
 */
package unnamed;

public final class SandboxInfo {
    public final boolean enabled;

    public SandboxInfo(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SandboxInfo) {
            return this.enabled == ((SandboxInfo) obj).enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // These are the same values Boolean.hashCode gives for true and false.
        return this.enabled ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "SandboxInfo(enabled=" + this.enabled + ')';
    }
}
