package unnamed;

import android.content.res.AssetManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import rs.core.RsError;

/**
 * Fetches the UI strings of the device's current language: the table lang/&lt;language&gt;.json
 * among the app's assets (English key to text). A language without a table gets an empty one,
 * so the English keys show.
 */
public final class LocaleDownloadTask extends BaseTask {
    public final String language;
    public final HashMap<String, String> table = new HashMap<>();

    /** language: the language to fetch, or null for the device's current one. */
    public LocaleDownloadTask(String language) {
        this.language = language != null ? language : Locale.getDefault().getLanguage();
    }

    @Override
    public void doStart() {
        table.clear();
        AssetManager assets = HostRegistry.currentApplication().getAssets();
        try (InputStream in = assets.open("lang/" + language + ".json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonObject json = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
            for (java.util.Map.Entry<String, JsonElement> entry : json.entrySet()) {
                table.put(entry.getKey(), JsonElementKt.getJsonPrimitive(entry.getValue()).getContent());
            }
        } catch (FileNotFoundException e) {
            // No table for this language: the English keys stay.
        } catch (IOException | RuntimeException e) {
            errorFinish(new RsError("error", "Locale strings not loaded: " + e.getMessage(), null));
            return;
        }
        done();
    }
}
