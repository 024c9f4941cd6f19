/*
 * Holds one landscape's listing data and converts it to and from a kotlinx JsonObject. toJson
 * writes the identity strings that are set, the download count when known and every flag. fromJson
 * reads them back through the string and bool helpers, which turn missing, null or mistyped values
 * into null or false. info, landscapeInfo and serverData are never written, so they stay null
 * after a round trip.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import yo.lib.mp.model.landscape.LandscapeInfo;

/**
 * A landscape as the organizer and the landscape card show it: the landscape id (also read as id
 * and itemId), the category it is listed in, its title and flags, and its LandscapeInfo once
 * known (info and landscapeInfo are the same info). It travels between screens as JSON
 * (toJsonString / fromJson) with the keys named like the fields.
 */
public final class LandscapeItem {
    public final String categoryId;
    public final String landscapeId;
    public final String id;
    public final String itemId;
    /**
     * Nothing here keeps info and landscapeInfo in step; a caller that sets one must set the
     * other.
     */
    public LandscapeInfo info;
    public LandscapeInfo landscapeInfo;
    public String title;
    public String name;
    public String shortId;
    public String owner;
    public String thumbnailUrl;
    public Long downloads;
    public Object serverData;
    /**
     * isSelected only mirrors selected when fromJson sets both; toJson writes selected alone.
     */
    public boolean selected;
    public boolean isSelected;
    public boolean showTitle;
    public boolean showName;
    /**
     * isLocked copies locked in fromJson only; toJson writes locked alone.
     */
    public boolean locked;
    public boolean isLocked;
    public boolean trialMode;
    public boolean commentsEnabled;
    public boolean restricted;
    public boolean isPremium;
    public boolean isNight;
    public boolean isNew;
    public boolean isNamed;
    public boolean imported;

    public LandscapeItem(String categoryId, String landscapeId) {
        // id and itemId both take the landscape id, so ("c", "a") gives id "a" and itemId "a".
        this(categoryId, landscapeId, landscapeId);
    }

    /** An item whose id is not its landscape's (the random landscape's item "random"). */
    public LandscapeItem(String categoryId, String landscapeId, String id) {
        this.categoryId = categoryId;
        this.landscapeId = landscapeId;
        this.id = id;
        this.itemId = id;
    }

    public JsonObject toJson() {
        // A LinkedHashMap keeps insertion order, so the JSON text lists the keys in the order they
        // are put here.
        Map<String, JsonElement> map = new LinkedHashMap<>();
        // put skips null strings, so an unset title leaves its key out instead of writing JSON
        // null; fromJson reads the absent key back as null.
        put(map, "categoryId", categoryId);
        put(map, "landscapeId", landscapeId);
        put(map, "id", id);
        put(map, "title", title);
        put(map, "name", name);
        put(map, "shortId", shortId);
        put(map, "owner", owner);
        put(map, "thumbnailUrl", thumbnailUrl);
        // An unknown download count leaves the key out, and fromJson then leaves downloads null.
        if (downloads != null) {
            map.put("downloads", JsonElementKt.JsonPrimitive(downloads));
        }
        // Every one of the twelve flags is written even when false, so the output always carries
        // all their keys.
        map.put("selected", JsonElementKt.JsonPrimitive(selected));
        map.put("showTitle", JsonElementKt.JsonPrimitive(showTitle));
        map.put("showName", JsonElementKt.JsonPrimitive(showName));
        map.put("locked", JsonElementKt.JsonPrimitive(locked));
        map.put("trialMode", JsonElementKt.JsonPrimitive(trialMode));
        map.put("commentsEnabled", JsonElementKt.JsonPrimitive(commentsEnabled));
        map.put("restricted", JsonElementKt.JsonPrimitive(restricted));
        map.put("isPremium", JsonElementKt.JsonPrimitive(isPremium));
        map.put("isNight", JsonElementKt.JsonPrimitive(isNight));
        map.put("isNew", JsonElementKt.JsonPrimitive(isNew));
        map.put("isNamed", JsonElementKt.JsonPrimitive(isNamed));
        map.put("imported", JsonElementKt.JsonPrimitive(imported));
        return new JsonObject(map);
    }

    public String toJsonString() {
        return toJson().toString();
    }

    public String serialize() {
        return toJsonString();
    }

    /** The item toJson wrote; the info is looked up again by the caller. */
    public static LandscapeItem fromJson(JsonElement element) {
        // getJsonObject throws when the element is not a JSON object.
        JsonObject json = JsonElementKt.getJsonObject(element);
        String landscapeId = string(json, "landscapeId");
        String id = string(json, "id");
        // A missing id falls back to the landscape id: {"landscapeId":"a"} gives id "a", while
        // {"landscapeId":"a","id":"random"} gives id "random"; itemId follows id through the
        // constructor.
        LandscapeItem item = new LandscapeItem(string(json, "categoryId"), landscapeId, id != null ? id : landscapeId);
        item.title = string(json, "title");
        item.name = string(json, "name");
        item.shortId = string(json, "shortId");
        item.owner = string(json, "owner");
        item.thumbnailUrl = string(json, "thumbnailUrl");
        JsonElement downloads = json.get("downloads");
        // In kotlinx JsonNull is itself a JsonPrimitive, so it is excluded separately; content
        // that is not a whole number makes getLong throw.
        if (downloads instanceof JsonPrimitive && !(downloads instanceof JsonNull)) {
            item.downloads = JsonElementKt.getLong((JsonPrimitive) downloads);
        }
        item.selected = bool(json, "selected");
        item.isSelected = item.selected;
        item.showTitle = bool(json, "showTitle");
        item.showName = bool(json, "showName");
        item.locked = bool(json, "locked");
        item.isLocked = item.locked;
        item.trialMode = bool(json, "trialMode");
        item.commentsEnabled = bool(json, "commentsEnabled");
        item.restricted = bool(json, "restricted");
        item.isPremium = bool(json, "isPremium");
        item.isNight = bool(json, "isNight");
        item.isNew = bool(json, "isNew");
        item.isNamed = bool(json, "isNamed");
        item.imported = bool(json, "imported");
        return item;
    }

    private static void put(Map<String, JsonElement> map, String key, String value) {
        if (value != null) {
            map.put(key, JsonElementKt.JsonPrimitive(value));
        }
    }

    private static String string(JsonObject json, String key) {
        JsonElement e = json.get(key);
        if (e instanceof JsonPrimitive && !(e instanceof JsonNull)) {
            // getContent returns the text of any primitive, so a number 5 stored under a string
            // key comes back as "5".
            return ((JsonPrimitive) e).getContent();
        }
        return null;
    }

    private static boolean bool(JsonObject json, String key) {
        JsonElement e = json.get(key);
        if (e instanceof JsonPrimitive && !(e instanceof JsonNull)) {
            // getBooleanOrNull gives null for content other than a boolean, which reads as false,
            // as a missing key does.
            Boolean b = JsonElementKt.getBooleanOrNull((JsonPrimitive) e);
            return b != null && b;
        }
        return false;
    }

    @Override
    public String toString() {
        // Only the two ids are shown; the title and flags are left out.
        return "LandscapeItem(categoryId=" + categoryId + ", landscapeId=" + landscapeId + ")";
    }
}
