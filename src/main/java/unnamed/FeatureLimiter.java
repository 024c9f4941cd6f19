package unnamed;

import java.util.HashMap;

/** Limits how often a tracer feature runs in a session: after max uses, the feature is limited. */
public final class FeatureLimiter {
    public final int max;
    private final HashMap<String, Integer> uses = new HashMap<>();

    public FeatureLimiter(int max) {
        this.max = max;
    }

    public synchronized boolean isLimited(String feature) {
        int count = uses.getOrDefault(feature, 0);
        if (count >= max) {
            return true;
        }
        uses.put(feature, count + 1);
        return false;
    }
}
