package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One ad network of a mediation chain: its name (e.g. "myTarget"), its options and its tracking
 * urls by event ("click", "playbackStarted"...).
 */
public final class AdNetworkConfig {
    public final String attribute;
    public final Map<String, String> options = new HashMap<>();
    public final Stats stats = new Stats();

    public AdNetworkConfig(String name) {
        this.attribute = name;
    }

    public static final class Stats {
        public final Map<String, List<String>> urlsByEvent = new HashMap<>();

        /** The tracking urls of event; empty when there are none. */
        public List<String> getUrls(String event) {
            List<String> urls = urlsByEvent.get(event);
            return urls == null ? new ArrayList<>() : new ArrayList<>(urls);
        }
    }
}
