/*
 * In-memory weather cache whose entries are keyed by a name built from a request's group, kind and
 * key or id, kept in an insertion-ordered LinkedHashMap. getEntry looks an entry up and can create
 * one. fillResponse stamps an entry from a response's httpHeaders and stores it as dirty.
 * collectDirtyEntries returns the dirty entries and clears their flags. getEntry checks that it
 * runs on the controller's thread, and fillResponse does so when it stores an entry. The
 * constructor wires a delayed validate action to onValidate on the controller's scheduler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import rs.core.MpLoggerKt;

public final class WeatherCache {
    public final String name;
    public final StateHolder4 onChange;
    public LoadJob loadJob;
    public final StateHolder4 onLoad;
    public final LinkedHashMap entries;
    public final DelayedAction validateAction;
    public final LinkedHashMap pendingEntries;
    public long lastValidateTime;
    public boolean isLoading;
    public boolean isDisposed;
    public final WeatherCacheListener listener;

    public WeatherCache(String name) {
        this.name = name;
        this.onChange = new StateHolder4(false);
        this.onLoad = new StateHolder4(false);
        this.entries = new LinkedHashMap();
        this.pendingEntries = new LinkedHashMap();
        // The callback names onValidate, so validateAction invokes this cache's onValidate when it
        // fires.
        ReceiverCallback callback = new ReceiverCallback(0, this, WeatherCache.class, "onValidate", "onValidate()V", 0, 8);
        int flags = ThreadChecks.level;
        ThreadController scheduler = ThreadProvider.getController();
        this.validateAction = new DelayedAction(callback, "WeatherCache.validate", scheduler);
        this.listener = new WeatherCacheListener(this, 1);
    }

    // Returns the entries marked dirty and clears their dirty flag.
    public final ArrayList collectDirtyEntries() {
        LinkedHashMap map = this.entries;
        // The list is sized to the whole map, which is the most entries that can be dirty.
        ArrayList list = new ArrayList(map.size());
        for (String key : (Set<String>) map.keySet()) {
            Object value = map.get(key);
            WeatherCacheEntry entry = (WeatherCacheEntry) value;
            // Clearing the flag means the next call returns only entries marked dirty since this
            // one. Each dirty entry is added once.
            if (entry.dirty) {
                Object value2 = map.get(key);
                list.add((WeatherCacheEntry) value2);
                entry.dirty = false;
            }
        }
        return list;
    }

    public final WeatherCacheEntry getEntry(WeatherRequest request, boolean create) {
        String key = request.key();
        int flags = ThreadChecks.level;
        ((ThreadController) ThreadProvider.getController()).checkThread();
        String name = AdUtils.buildName(request.group, request.kind, key);
        LinkedHashMap map = this.entries;
        // A name present in the map returns its value directly. Otherwise the lookup gives null,
        // and a new entry is made only when create is true.
        if (map.containsKey(name)) {
            return (WeatherCacheEntry) map.get(name);
        } else {
            WeatherCacheEntry entry = (WeatherCacheEntry) map.get(name);
            if (entry == null && create) {
                // The new entry is stored under the same name, so later lookups return it instead
                // of creating another.
                entry = WeatherCacheEntries.create(request);
                map.put(name, entry);
            }
            return entry;
        }
    }

    public final void fillResponse(WeatherRequest request, JsonObject json, WeatherCacheEntry entry) {
        long now = Clock.now();
        JsonObject node = null;
        JsonElement element = (JsonElement) json.get("httpHeaders");
        if (element != null) {
            node = JsonElements.asObject(element);
        }
        // Without an httpHeaders object the entry is left unchanged, unstored and not dirty; only
        // a severe log is written.
        if (node == null) {
            MpLoggerKt.severe("WeatherCache.this.fillResponse(), httpHeaders missing");
        } else {
            // maxAge stays -1 when the header is missing or is not a valid integer.
            int maxAge = -1;
            element = (JsonElement) node.get("maxAge");
            String text = element != null ? JsonElements.asPrimitive(element).getContent() : null;
            if (text != null) {
                try {
                    maxAge = Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    Logger logger = Logging.logger;
                    CommonUtils.logWarning("WeatherCacheNodeAccess.getHttpCacheAgeSec(), maxAge number format error");
                }
            } else {
                Logger logger = Logging.logger;
                CommonUtils.logWarning("WeatherCacheNodeAccess.getHttpCacheAgeSec(), maxAge missing");
            }

            // The cache age is capped at one day.
            if (maxAge > 86400) {
                MpLoggerKt.analyticsAssert("WeatherCache, maxAgeSec is too large", "maxAgeSec=" + maxAge);
                maxAge = 86400;
            }

            entry.error = null;
            // Both timestamps come from the single now read at entry, so download and update times
            // always match.
            entry.downloadTime = WeatherCacheEntry.format(Clock.toTimestamp(now));
            entry.updateTime = WeatherCacheEntry.format(Clock.toTimestamp(now));
            entry.maxAgeSec = maxAge;
            entry.extra = request.extra;
            // The dirty flag queues the entry for the next collectDirtyEntries call.
            entry.dirty = true;
            String kind = request.kind;
            String group = request.group;
            int flags = ThreadChecks.level;
            ((ThreadController) ThreadProvider.getController()).checkThread();
            String id = request.id;
            // The storage name uses request.id, or entry.id when that is null, instead of the
            // request.key() that getEntry uses.
            String name = AdUtils.buildName(group, kind, id == null ? entry.id : id);
            this.entries.put(name, entry);
        }
    }
}
