package unnamed;

import java.util.Set;

/** The tracer features the server limits for this app (e.g. PERFORMANCE_METRICS). */
public final class TracerFeatures {
    public final Set<String> limited;

    public TracerFeatures(Set<String> limited) {
        this.limited = limited;
    }

    public boolean isLimited(String feature) {
        return limited.contains(feature);
    }
}
