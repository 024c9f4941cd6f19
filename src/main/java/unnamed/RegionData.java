/*
 * Holds one region's data for a single owning thread: id, name, path, city, coordinates, time zone
 * offset, season map, landscape entries and the chosen weather data sources. Each accessor calls
 * assertThread first, and the required fields throw a lateinit error until parseJson has set them.
 * parseJson fills the fields in a fixed order and returns false as soon as a required one is
 * missing, so a failed parse can leave earlier fields set. setSourceId and setTarget set dirty
 * only when the value really changes.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class RegionData extends ThreadBoundObject {
    /**
     * NaN until parseJson reads an elevation; it stays NaN when the JSON has none.
     */
    public double elevation;
    /**
     * Offset in hours, kept from the last time-zone string that matched; a string that does not
     * match leaves the earlier value.
     */
    public float timeZoneOffset;
    public GeoPoint earthPosition;
    public String regionId;
    public String currentSourceId;
    public String regionName;
    public String regionPath;
    public String selectedLocationId;
    public String cityId;
    public String cityDigest;
    public String featureCode;
    public SeasonMap seasonMap;
    public String digest;
    /**
     * Set by setSourceId and setTarget on a real change; nothing here clears it.
     */
    public boolean dirty;
    public StationInfo target;
    public String forecastSourceId;
    /** The id of the location this one now stands under, or null (the first commit parses no key for it). */
    public String redirectId;

    /**
     * Landscape entries parsed from the "landscapes" object; null when that object or its "l" node
     * is missing.
     */
    public LandscapeEntry[] locations;

    /**
     * Builds an unbound instance and parses json when it is given; the result of parseJson is not
     * checked.
     */
    public RegionData(JsonObject json) {
        this.elevation = Double.NaN;
        if (json == null) {
            return;
        }
        parseJson(json);
    }

    public RegionData(ThreadController context) {
        super(context);
    }

    public final GeoPoint getEarthPosition() {
        assertThread();
        GeoPoint position = this.earthPosition;
        if (position != null) {
            return position;
        }
        GeneralUtils.throwLateinitError("_earthPosition");
        throw null;
    }

    public final String getId() {
        assertThread();
        String id = this.regionId;
        if (id != null) {
            return id;
        }
        GeneralUtils.throwLateinitError("_id");
        throw null;
    }

    public final String getName() {
        assertThread();
        String name = this.regionName;
        if (name != null) {
            return name;
        }
        GeneralUtils.throwLateinitError("_name");
        throw null;
    }

    /**
     * Maps a request id to its data source: "current" and "forecast" return the stored ids,
     * "nowcasting" always returns a fixed id, and any other value records a crash key and fails,
     * returning null.
     */
    public final String getSourceId(String requestId) {
        assertThread();
        int hashCode = requestId.hashCode();
        // The hash codes only narrow the choice; equals still confirms the exact string, so a
        // different string with the same hash code falls through to the failure.
        if (hashCode != -1409255251) {
            if (hashCode != 466733563) {
                if (hashCode == 1126940025 && requestId.equals("current")) {
                    return this.currentSourceId;
                }
            } else if (requestId.equals("forecast")) {
                return this.forecastSourceId;
            }
        } else if (requestId.equals("nowcasting")) {
            return "foreca-nowcasting";
        }
        LogChannel logChannel = AppLogs.channel;
        GeneralUtils.setCrashKeyString("requestId", requestId);
        Checks.fail("requestId unexpected");
        return null;
    }

    public final boolean hasCityId() {
        assertThread();
        return this.cityId != null;
    }

    public final boolean parseJson(JsonObject json) {
        assertThread();
        // The id is normalized before it is stored, and a missing id stops the parse before
        // anything is assigned.
        String id = LocationIdUtils.normalizeIdOrNull(GeneralUtils.getStringOrNull("id", json));
        if (id == null) {
            ErrorReporter.report("Required value was null.");
            return false;
        }
        this.regionId = id;
        String name = GeneralUtils.getStringOrNull("name", json);
        if (name == null) {
            ErrorReporter.report("name is null");
            return false;
        }
        this.regionName = name;
        String path = GeneralUtils.getStringOrNull("path", json);
        if (path == null) {
            ErrorReporter.report("path is null");
            return false;
        }
        this.regionPath = path;
        this.cityId = GeneralUtils.getStringOrNull("city", json);
        // A city equal to the region itself is reported and dropped, so hasCityId is false for a
        // region that is its own city.
        if (LocationIdUtils.normalizeId(getId()).equals(LocationIdUtils.normalizeIdOrNull(this.cityId))) {
            LogChannel logChannel = AppLogs.channel;
            CommonUtils.reportIllegalState("cityId", this.cityId, "cityId matches regionId");
            this.cityId = null;
        }
        this.cityDigest = GeneralUtils.getStringOrNull("e_city_digest", json);
        float latitude = GeneralUtils.getFloatOrNaN("latitude", json);
        float longitude = GeneralUtils.getFloatOrNaN("longitude", json);
        // Both coordinates have to be numbers; when one is missing the method returns false and
        // leaves the time zone, season map and landscapes as they were.
        if (!Float.isNaN(latitude) && !Float.isNaN(longitude)) {
            this.earthPosition = new GeoPoint(latitude, longitude);
            this.elevation = GeneralUtils.getFloatOrNaN("elevation", json);
            String timeZone = GeneralUtils.getStringOrNull("e_time_zone", json);
            float offset = Float.NaN;
            if (timeZone == null) {
                kotlin.text.Regex pattern = TimeZoneFormat.offsetPattern;
            } else {
                kotlin.text.MatchResult match = TimeZoneFormat.offsetPattern.matchEntire(timeZone);
                if (match != null) {
                    // An empty first group gives a positive offset and a non-empty one a negative
                    // offset; with the first group set, hours "3" and minutes "30", the offset is
                    // -(3 + 30 / 60) = -3.5.
                    int sign = ((CharSequence) match.getGroupValues().get(1)).length() <= 0 ? 1 : -1;
                    int hours = Integer.parseInt((String) match.getGroupValues().get(2));
                    offset = sign * (Integer.parseInt((String) match.getGroupValues().get(3)) / 60.0f + hours);
                }
            }
            if (!Float.isNaN(offset)) {
                assertThread();
                this.timeZoneOffset = offset;
            }
            String seasonMapText = GeneralUtils.getStringOrNull("season_map", json);
            // With no season map in the JSON, a default is picked by hemisphere; latitude 0 counts
            // as northern.
            if (seasonMapText == null) {
                assertThread();
                if (getEarthPosition().latitude >= 0.0d) {
                    seasonMapText = "03.10 spring/06.01 summer/10.01 autumn/11.05 winter";
                } else {
                    seasonMapText = "03.10 autumn/06.01 winter/08.01 spring/11.05 summer";
                }
            }
            this.seasonMap = new SeasonMap(seasonMapText);
            this.digest = GeneralUtils.getStringOrNull("e_digest", json);
            this.featureCode = GeneralUtils.getStringOrNull("feature_code", json);
            LandscapeEntry[] parsedLocations = null;
            JsonObject landscapes = GeneralUtils.getObjectByPath("landscapes", json);
            if (landscapes != null) {
                assertThread();
                String key = "l";
                // The key "l" has no slash, so the slash-path branch is skipped and the node is
                // read directly from landscapes.
                int slash = StringIndexer.indexOf(key, "/", 0, false, 6);
                JsonElement node = slash != -1 ? GeneralUtils.getObjectByPath(key.substring(slash + 1), GeneralUtils.getObjectByPath(key.substring(0, slash), landscapes)) : (JsonElement) JsonStringFactory.getJsonObject(landscapes).get(key);
                if (node == null) {
                    LogChannel logChannel = AppLogs.channel;
                    GeneralUtils.reportException(new IllegalArgumentException("\"l\" node missing"));
                } else {
                    JsonArray array;
                    if (node instanceof JsonArray) {
                        array = (JsonArray) node;
                    } else {
                        ArrayList single = new ArrayList();
                        single.add((JsonObject) node);
                        array = new JsonArray(single);
                    }
                    ArrayList arrayList = new ArrayList();
                    int size = array.size();
                    int i = 0;
                    while (i < size) {
                        JsonObject item = JsonStringFactory.getJsonObject(array.get(i));
                        LandscapeEntry entry = new LandscapeEntry();
                        // Version defaults to 1 and is overwritten only when "v" is present.
                        entry.version = 1;
                        String shortId = GeneralUtils.getStringOrNull("id", item);
                        // An item without an id is reported and skipped; the other items are still
                        // parsed.
                        if (shortId == null) {
                            LogChannel logChannel = AppLogs.channel;
                            GeneralUtils.setCrashKeyString("locationId", getId());
                            GeneralUtils.reportException(new IllegalStateException("shortId is null"));
                        } else {
                            entry.shortId = shortId;
                            entry.name = GeneralUtils.getStringOrNull("name", item);
                            entry.geonameId = LocationIdUtils.normalizeIdOrNull(GeneralUtils.getStringOrNull("geoname_id", item));
                            entry.version = GeneralUtils.getIntOrDefault(item, "v", 1);
                            JsonArray views = GeneralUtils.getJsonArrayOrNull("views", item);
                            if (views != null) {
                                int viewCount = views.size();
                                String[] viewIds = new String[viewCount];
                                for (int v = 0; v < viewCount; v++) {
                                    viewIds[v] = JsonStringFactory.getJsonPrimitive(views.get(v)).getContent();
                                }
                                entry.views = viewIds;
                            }
                            arrayList.add(entry);
                        }
                        i++;
                    }
                    parsedLocations = (LandscapeEntry[]) arrayList.toArray(new LandscapeEntry[0]);
                }
                this.locations = parsedLocations;
                assertThread();
                LandscapeEntry[] entries = this.locations;
                if (entries != null) {
                    // The first entry whose geoname id equals this region's id becomes the
                    // selected location, and the method returns early; with no match
                    // selectedLocationId keeps its earlier value.
                    for (LandscapeEntry entry : entries) {
                        if (getId().equals(entry.geonameId)) {
                            this.selectedLocationId = entry.getFullId();
                            return true;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Only "current" and "forecast" can be set; any other id fails after the equality check. A
     * value equal to the current one returns early without marking dirty.
     */
    public final void setSourceId(String requestId, String sourceId) {
        assertThread();
        if (GeneralUtils.objectsEqual(getSourceId(requestId), sourceId)) {
            return;
        }
        if (requestId.equals("current")) {
            this.currentSourceId = sourceId;
        } else if (requestId.equals("forecast")) {
            this.forecastSourceId = sourceId;
        } else {
            LogChannel logChannel = AppLogs.channel;
            GeneralUtils.setCrashKeyString("requestId", requestId);
            Checks.fail("requestId unexpected");
            return;
        }
        this.dirty = true;
    }

    /**
     * Replacing the target detaches the old one as an inter-thread child before the new one is
     * attached. An equal target, or one with the same key, changes nothing.
     */
    public final void setTarget(StationInfo newTarget) {
        assertThread();
        if (GeneralUtils.objectsEqual(this.target, newTarget)) {
            return;
        }
        if (newTarget != null) {
            StationInfo current = this.target;
            if (current != null && GeneralUtils.objectsEqual(current.key, newTarget.key)) {
                return;
            }
        }
        StationInfo previous = this.target;
        if (previous != null) {
            removeInterThreadChild(previous);
        }
        this.target = newTarget;
        if (newTarget != null) {
            addInterThreadChild(newTarget);
        }
        this.dirty = true;
    }

    /** A district is a section of a city (geonames feature code PPLX). */
    public final boolean isDistrict() {
        assertThread();
        return "PPLX".equals(this.featureCode);
    }
}
