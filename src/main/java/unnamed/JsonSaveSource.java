package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElement;

import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.options.YoOptions;

/**
 * A JSON file to save (its path), with the signal that tells when a save of it starts, and the
 * options tree whose JSON it holds when it has one (instance: the app options).
 */
public final class JsonSaveSource {
    /** The app options' save source (the options tree, kept under "options"). */
    public static final JsonSaveSource instance = new JsonSaveSource(YoOptions.KEY, () -> YoModel.INSTANCE.getOptions());
    public final String path;
    public final FinishSignal signal = new FinishSignal();
    private final Function0<? extends ChangeNotifier> content;

    public JsonSaveSource(String path) {
        this(path, null);
    }

    public JsonSaveSource(String path, Function0<? extends ChangeNotifier> content) {
        this.path = path;
        this.content = content;
    }

    /** Writes the JSON of the options tree saved here into map, under the tree's key. */
    public void writeJson(Map<String, JsonElement> map) {
        content.invoke().writeJson(map);
    }
}
