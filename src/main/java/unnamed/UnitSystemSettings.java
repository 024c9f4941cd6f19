/*
 * Persists the selected unit system as JSON under the key "unitSystem". doReadJson resolves the
 * saved id to a ParameterBundle, falling back first to the default and then to "us". For "custom"
 * it also loads per-aspect units and the pressure level, and finally posts the chosen id to the
 * current thread. doWriteJson writes the current bundle's id and, for "custom", its aspects and
 * pressure level in the shape the reader expects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import rs.core.MpLoggerKt;

public final class UnitSystemSettings extends ChangeNotifier {

	public UnitSystemSettings(String key) {
		super(key);
	}

	/**
	 * Single shared instance bound to the "unitSystem" key.
	 */
	public static final UnitSystemSettings unitSystemSetting = new UnitSystemSettings("unitSystem");

	public static final ValueValidator2 intSerializer = new ValueValidator2(19);

	/** The mode of a unit system taken from the saved options (see UnitSettings.setMode). */
	public static final int CUSTOM = 1;

	@Override
	public final void doReadJson(JsonObject json) {
		ValueHolder selected = new ValueHolder();
		// When "selected" is absent, the default id from ParameterBundleFactory is used instead.
		String id = GeneralUtils.getStringOrNull("selected", json);
		selected.value = id;
		if (id == null) {
			id = ParameterBundleFactory.getDefault();
			selected.value = id;
		}

		ParameterBundle bundle = ParameterBundleFactory.getBundle(id);
		// An unknown id is logged and replaced by "us". If "us" is also missing, the read reports
		// an error and returns without posting anything.
		if (bundle == null) {
			MpLoggerKt.severe("Unexpected unit system, id=" + selected.value);
			selected.value = "us";
			bundle = ParameterBundleFactory.getBundle("us");
			if (bundle == null) {
				ErrorReporter.report("Required value was null.");
				return;
			}
		}

		// Custom units are read only when the final id is "custom"; a fallback to "us" skips them.
		if (GeneralUtils.objectsEqual(selected.value, "custom") && json != null) {
			JsonObject customNode = GeneralUtils.getObjectByPath("customUnitSystem", json);
			if (customNode == null) {
				MpLoggerKt.severe("customUnitSystem node missing");
			} else {
				// The bundle's unit map is replaced, so aspects absent from the saved array are
				// dropped.
				bundle.values = new HashMap();
				JsonArray aspects = GeneralUtils.getJsonArrayOrNull("aspect", customNode);
				// If the aspect array is missing, the read returns here with the map already
				// cleared and without posting the selection.
				if (aspects == null) {
					ErrorReporter.report("Required value was null.");
					return;
				}

				int count = aspects.size();

				for(int i = 0; i < count; ++i) {
					JsonElement aspect = aspects.get(i);
					String aspectId = GeneralUtils.getStringOrNull("id", aspect);
					String unit = GeneralUtils.getStringOrNull("unit", aspect);
					bundle.values.put(aspectId, unit);
					// onChange fires once for each aspect, not once after the loop.
					bundle.onChange.fire();
				}

				String pressureLevel = GeneralUtils.getStringOrNull("value", GeneralUtils.getObjectByPath("pressureLevel", customNode));
				// Without a saved pressure level, the default depends on the bundle id: "location"
				// for "russia", and "sea" for any other id.
				if (pressureLevel == null) {
					if ("russia".equals(bundle.id)) {
						pressureLevel = "location";
					} else {
						pressureLevel = "sea";
					}
				}

				bundle.setPressureLevel(pressureLevel);
				bundle.apply();
				bundle.apply();
			}
		}

		int tracing = Tracing.enabled;
		// The selected id is wrapped in a ThunkInvoker and posted to the current thread rather
		// than applied inline.
		ThreadProvider.current().post(new ThunkInvoker(selected, 1));
	}

	@Override
	public final void doWriteJson(Map map) {
		map.getClass();
		ParameterBundle bundle = ParameterBundleFactory.getCurrent();
		String id = bundle.id;
		GeneralUtils.putStringOrRemove("selected", id, map);
		// Example of custom output: "selected" is "custom", and "customUnitSystem" holds an
		// "aspect" array of id and unit objects plus a "pressureLevel" object with a "value" such
		// as "sea".
		if (id.equals("custom")) {
			Map customMap = new LinkedHashMap();
			map.put("customUnitSystem", new JsonObject(customMap));
			List aspects = new ArrayList();
			customMap.put("aspect", new JsonArray(aspects));
			Iterator iterator = bundle.values.keySet().iterator();

			while(iterator.hasNext()) {
				String aspectId = (String)iterator.next();
				String unit = (String)bundle.values.get(aspectId);
				Map aspectMap = new LinkedHashMap();
				GeneralUtils.putStringOrRemove("id", aspectId, aspectMap);
				GeneralUtils.putStringOrRemove("unit", unit, aspectMap);
				aspects.add(new JsonObject(aspectMap));
			}

			Map pressureMap = new LinkedHashMap();
			GeneralUtils.putStringOrRemove("value", bundle.pressureLevel, pressureMap);
			customMap.put("pressureLevel", new JsonObject(pressureMap));
		}
	}
}
