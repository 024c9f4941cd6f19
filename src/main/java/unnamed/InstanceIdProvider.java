package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * This install's instance id for the ad SDK: a random id made on first use and kept in the
 * app's preferences, so it stays the same until the app data is cleared.
 */
public final class InstanceIdProvider {
    private static final String PREFS = "ad_instance";
    private static final String KEY = "instance_id";
    private String instanceId;

    public synchronized String getInstanceId(Context context) {
        if (instanceId != null) {
            return instanceId;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        instanceId = id;
        return id;
    }
}
