package unnamed;

import android.content.Context;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Reads the statistics of the mediation networks of an ad response (MultiTypeHolder kind 11):
 * each network's JSON is kept by name with its stat holder and duration; what the SDK reads from
 * it is not in the code.
 */
public final class MediationStatsParser {
    public final AdRequest request;
    public final AdSettings settings;
    public final Context context;
    public final HashMap<String, Object[]> stats = new HashMap<>();

    public MediationStatsParser(AdRequest request, AdSettings settings, Context context) {
        this.request = request;
        this.settings = settings;
        this.context = context;
    }

    public void parseStats(Object statHolder, JSONObject json, String name, float duration) {
        stats.put(name, new Object[]{statHolder, json, duration});
    }
}
