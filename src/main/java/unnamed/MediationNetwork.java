package unnamed;

import java.util.HashMap;

/** One ad network of a mediation setup, as the mediation JSON gives it. */
public final class MediationNetwork {
    public final String name;
    public final String placementId;
    public final String adapter;
    public final HashMap params = new HashMap();
    public Object banner;
    public String payload;
    public int timeout;
    public float priority;
    public Object statHolder;

    public MediationNetwork(String name, String placementId, String adapter) {
        this.name = name;
        this.placementId = placementId;
        this.adapter = adapter;
    }
}
