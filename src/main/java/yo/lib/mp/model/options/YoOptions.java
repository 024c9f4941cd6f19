package yo.lib.mp.model.options;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import unnamed.AsyncTask;
import unnamed.ChangeNotifier;
import unnamed.FinishSignal;
import unnamed.PreferenceStore;

/**
 * The root of the app's persisted options tree: the unit system, the UI, game, sound, licence and
 * billing options join it as children (the user's weather options are kept with the weather). The tree is kept as one JSON object in the settings store under "options".
 * apply() saves a changed tree and then tells onChange (also named changeSignal).
 */
public final class YoOptions extends ChangeNotifier {
    public static final String KEY = "options";
    public final FinishSignal onChange = new FinishSignal();
    public final FinishSignal changeSignal = onChange;
    /** Reads the tree from the settings store as a task of the host's start-up load (WeatherLoadTask). */
    public final AsyncTask loadTask = new LoadTask();

    public YoOptions() {
        super(KEY);
        addChild(unnamed.UnitSystemSettings.unitSystemSetting);
        addChild(UiOptions.INSTANCE);
        addChild(GameOptions.INSTANCE);
        addChild(SoundOptions.INSTANCE);
        addChild(LicenseOptions.INSTANCE);
        addChild(BillingOptions.INSTANCE);
    }

    /** Reads the tree from the settings store (every option keeps its default when none is saved). */
    public void load() {
        String text = PreferenceStore.getString(KEY);
        LinkedHashMap<String, JsonElement> parent = new LinkedHashMap<>();
        if (text != null && !text.isEmpty()) {
            parent.put(KEY, JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text)));
        }
        readJson(new JsonObject(parent));
    }

    /** Saves the tree when an option changed since the last read or save, and tells the listeners. */
    public void apply() {
        if (!isInvalid()) {
            return;
        }
        LinkedHashMap<String, JsonElement> parent = new LinkedHashMap<>();
        writeJson(parent);
        PreferenceStore.putString(KEY, parent.get(KEY).toString());
        onChange.dispatch(this);
    }

    /** The root holds no values of its own; its children hold them all. */
    @Override
    public void doReadJson(JsonObject json) {
    }

    @Override
    public void doWriteJson(Map<String, JsonElement> map) {
    }

    /** Runs load() and finishes. */
    private final class LoadTask extends AsyncTask {
        @Override
        public void doStart() {
            load();
            done();
        }
    }
}
