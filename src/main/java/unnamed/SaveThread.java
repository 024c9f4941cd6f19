/*
 * Saves each given weather cache entry as its own UTF-8 JSON file in the folder named by the
 * cache, adding the entry's timestamps and max age to its own JSON fields.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonObject;

import rs.core.MpLoggerKt;

/**
 * Writes a weather cache's changed entries to its folder, one JSON file an entry
 * ("<location>_<request>_<provider>.json"), with the entry's download time, update time and
 * max age beside its weather.
 */
public final class SaveThread extends LoadJob {
    public final WeatherCache cache;
    public final ArrayList entries;

    public SaveThread(WeatherCache cache, ArrayList entries) {
        this.cache = cache;
        this.entries = entries;
    }

    @Override
    protected void work() {
        File dir = new File(cache.name);
        // If the folder can't be made, each write below fails with an IOException and is only
        // logged.
        dir.mkdirs();
        for (Object o : entries) {
            WeatherCacheEntry entry = (WeatherCacheEntry) o;
            String fileName = AdUtils.buildJsonFileName(entry.locationId, entry.requestId, entry.id);
            // An entry whose file name comes back null is skipped and not saved.
            if (fileName == null) {
                continue;
            }
            LinkedHashMap map = new LinkedHashMap();
            entry.writeJson(map);
            // These keys are set after writeJson, so they take the place of any same-named keys
            // the entry wrote.
            Checks.putStringOrRemove("downloadTime", entry.downloadTime, map);
            Checks.putStringOrRemove("updateTime", entry.updateTime, map);
            Checks.putStringOrRemove("maxAge", String.valueOf(entry.maxAgeSec), map);
            try {
                Files.write(new File(dir, fileName).toPath(), new JsonObject(map).toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // A failed write is logged, and the loop goes on to the next entry.
                MpLoggerKt.severe("WeatherCache save failed, " + fileName + ": " + e);
            }
        }
    }
}
