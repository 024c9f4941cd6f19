package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a lazily made store of parameters; ReceiverCallback resets that store on its thread.
 * As a unit system (the units settings, see ParameterBundleFactory.get): its id, the unit chosen for
 * each aspect (values), the level pressure is given at ("sea" or "location"); onChange fires on
 * each edit and apply() saves the system.
 */
public class ParameterBundle {
    public final LazyValue lazyStore;
    public final String id;
    public HashMap<String, String> values = new HashMap<>();
    public String pressureLevel;
    public final FinishSignal onChange = new FinishSignal();

    public ParameterBundle(LazyValue lazyStore) {
        this.lazyStore = lazyStore;
        this.id = null;
    }

    /** The unit system of this id, as last applied. */
    public ParameterBundle(String id) {
        this.lazyStore = null;
        this.id = id;
        String saved = PreferenceStore.getString(prefKey());
        if (saved == null || saved.isEmpty()) {
            return;
        }
        try {
            JSONObject json = new JSONObject(saved);
            JSONObject units = json.optJSONObject("values");
            if (units != null) {
                for (java.util.Iterator<String> it = units.keys(); it.hasNext(); ) {
                    String aspect = it.next();
                    values.put(aspect, units.getString(aspect));
                }
            }
            pressureLevel = json.optString("pressureLevel", null);
        } catch (JSONException e) {
            ErrorReporter.report("Unit system unreadable, id=" + id);
        }
    }

    /** The unit chosen for an aspect (e.g. "temperature" -> "c"), or null when none is. */
    public String getValue(String aspect) {
        return values.get(aspect);
    }

    public void setPressureLevel(String value) {
        if (value == null ? pressureLevel == null : value.equals(pressureLevel)) {
            return;
        }
        pressureLevel = value;
        onChange.fire();
    }

    /** Saves the unit system, so the next start reads it back. */
    public void apply() {
        JSONObject json = new JSONObject();
        try {
            JSONObject units = new JSONObject();
            for (Map.Entry<String, String> e : values.entrySet()) {
                units.put(e.getKey(), e.getValue());
            }
            json.put("values", units);
            if (pressureLevel != null) {
                json.put("pressureLevel", pressureLevel);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        PreferenceStore.putString(prefKey(), json.toString());
    }

    private String prefKey() {
        return "unitSystem." + id;
    }
}
