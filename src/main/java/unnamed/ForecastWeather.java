/*
 * Holds a cached forecast for one location, request and provider as a chain of IntervalRecord
 * entries; parseJson fills the chain from JSON and writeJson writes it back. Parsing reuses
 * IntervalRecord objects from recordPool starting at recordIndex, and it links each record to the
 * following one through next and end. On success it sets validPeriod from the first start to the
 * last end, records finishTime and lastUpdate, and marks the entry loaded. copy builds new lists
 * for intervals and recordPool but shares the record objects, linkInfo and updateTimeInfo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import rs.core.MpLoggerKt;

public final class ForecastWeather extends WeatherCacheEntry {
    /**
     * Parsed records in time order. The list is replaced as a whole, and only when a parse
     * completes with at least one record.
     */
    public ArrayList intervals;
    public LinkInfo linkInfo;
    public TimeInterval validPeriod;
    public UpdateTimeInfo updateTimeInfo;
    public long lastUpdate;
    /**
     * Next pool slot to hand out; parseJson only advances it, so each later parse takes records
     * past the ones already used.
     */
    public int recordIndex;
    /**
     * Every IntervalRecord that parsing creates is appended here for reuse.
     */
    public ArrayList recordPool;
    /**
     * Raw finish string of the intervals block, written back unchanged.
     */
    public String finishTime;
    public String url;

    public ForecastWeather(String str, String str2, String str3) {
        super(str, str2, str3);
        this.intervals = new ArrayList();
        this.recordPool = new ArrayList();
    }

    @Override
    public final WeatherCacheEntry copy() {
        ForecastWeather forecastWeather = new ForecastWeather(this.locationId, this.requestId, this.providerId);
        forecastWeather.intervals = new ArrayList(this.intervals);
        forecastWeather.resolvedProviderId = this.resolvedProviderId;
        forecastWeather.isLoaded = this.isLoaded;
        forecastWeather.linkInfo = this.linkInfo;
        forecastWeather.updateTimeInfo = this.updateTimeInfo;
        forecastWeather.lastUpdate = this.lastUpdate;
        TimeInterval period = this.validPeriod;
        // A null period stays null in the copy, while a present one is rebuilt as a new
        // TimeInterval.
        if (period != null) {
            forecastWeather.validPeriod = new TimeInterval(period.start, period.end);
        }
        forecastWeather.recordIndex = this.recordIndex;
        forecastWeather.recordPool = new ArrayList(this.recordPool);
        forecastWeather.finishTime = this.finishTime;
        forecastWeather.url = this.url;
        return forecastWeather;
    }

    @Override
    public final void readJson(JsonObject json) {
        // The same object serves both as the top level and as the holder of the intervals block.
        parseJson(json, json);
    }

    @Override
    public final void writeJson(LinkedHashMap map) {
        GeneralUtils.putJsonOrRemove(map, "provider", new ProviderRef(this.providerId).toJson());
        if (this.linkInfo != null) {
            map.put("link", this.linkInfo.toJson());
        }
        if (this.updateTimeInfo != null) {
            GeneralUtils.putJsonOrRemove(map, "updateTime", this.updateTimeInfo.toJson());
        }
        // Writes format with the value "intervals".
        GeneralUtils.putStringOrRemove("format", "intervals", map);
        ArrayList arrayList = new ArrayList();
        int length = this.intervals.size();
        for (int i = 0; i < length; i++) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            GeneralUtils.putStringOrRemove("start", Clock.toJsonString(((IntervalRecord) this.intervals.get(i)).start), linkedHashMap);
            ((IntervalRecord) this.intervals.get(i)).weather.writeJson(linkedHashMap);
            // Only the last interval carries finish, because parseJson reads the last record's end
            // from the last array element.
            if (i == length - 1) {
                GeneralUtils.putStringOrRemove("finish", this.finishTime, linkedHashMap);
            }
            arrayList.add(new JsonObject(linkedHashMap));
        }
        LinkedHashMap linkedHashMapN = new LinkedHashMap();
        linkedHashMapN.put("interval", new JsonArray(arrayList));
        // finish is also written on the intervals block, which is where parseJson reads finishTime
        // and lastUpdate from.
        GeneralUtils.putStringOrRemove("finish", this.finishTime, linkedHashMapN);
        map.put("intervals", new JsonObject(linkedHashMapN));
        GeneralUtils.putStringOrRemove("url", this.url, map);
    }

    /**
     * json supplies url, provider, link and updateTime, and intervalsJson supplies the intervals
     * block. A null json leaves the entry untouched.
     */
    public final void parseJson(JsonObject json, JsonObject intervalsJson) {
        if (json != null) {
            JsonElement urlElement = json.get("url");
            this.url = urlElement != null ? kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(urlElement).getContent() : null;
            this.resolvedProviderId = GeneralUtils.getStringOrNull("id", GeneralUtils.getObjectByPath("provider", json));
            JsonObject linkJson = GeneralUtils.getObjectByPath("link", json);
            LinkInfo linkInfo = new LinkInfo(2);
            if (linkJson == null) {
                linkInfo.url = null;
                linkInfo.text = null;
                linkInfo.shortText = null;
            }
            linkInfo.url = GeneralUtils.getStringOrNull("url", linkJson);
            linkInfo.text = GeneralUtils.getStringOrNull("text", linkJson);
            linkInfo.shortText = GeneralUtils.getStringOrNull("shortText", linkJson);
            this.linkInfo = linkInfo;
            UpdateTimeInfo updateTimeInfo = new UpdateTimeInfo(1);
            updateTimeInfo.readJson(GeneralUtils.getObjectByPath("updateTime", json));
            this.updateTimeInfo = updateTimeInfo;
            JsonObject intervalsObject = GeneralUtils.getObjectByPath("intervals", intervalsJson);
            JsonArray intervalArray = GeneralUtils.getJsonArrayOrNull("interval", intervalsObject);
            // With no interval array, intervals and the loaded state keep their previous values.
            if (intervalArray != null) {
                ArrayList arrayList = new ArrayList();
                int size = intervalArray.size();
                JsonObject intervalObject = null;
                IntervalRecord previous = null;
                boolean isFirst = true;
                int index = 0;
                while (index < size) {
                    JsonElement element = intervalArray.get(index);
                    intervalObject = (JsonObject) element;
                    // Entries that carry an unknown key are skipped before any pool record is
                    // taken.
                    if (GeneralUtils.getStringOrNull("unknown", intervalObject) != null) {
                        index++;
                        continue;
                    }
                    // Records are reused from the pool when possible
                    IntervalRecord record;
                    // Reuses a pooled record and clears its old link, or creates a new one with
                    // its own MomentWeather and adds it to the pool.
                    if (this.recordIndex < this.recordPool.size()) {
                        record = (IntervalRecord) this.recordPool.get(this.recordIndex);
                        record.next = null;
                    } else {
                        record = new IntervalRecord();
                        record.weather = new MomentWeather();
                        this.recordPool.add(record);
                    }
                    MomentWeather momentWeather = record.weather;
                    this.recordIndex++;
                    String stringOrNull = GeneralUtils.getStringOrNull("start", intervalObject);
                    // A missing start aborts the whole parse: records read so far are discarded
                    // and intervals is left as it was, though recordIndex has already advanced.
                    if (stringOrNull == null) {
                        ErrorLog.report("start missing, n...\n".concat(GeneralUtils.jsonToString(intervalObject)));
                        return;
                    }
                    record.start = Clock.parse(stringOrNull);
                    momentWeather.readJson(intervalObject);
                    JsonObject objectByPath = GeneralUtils.getObjectByPath("sky/precipitation", intervalObject);
                    if (objectByPath != null) {
                        Precipitation precipitation = momentWeather.sky.precipitation;
                        JsonObject amountJson = GeneralUtils.getObjectByPath("amount", objectByPath);
                        // A numeric amount value sets rate and, when the JSON gave no intensity,
                        // derives one. For example, 0.5 gives "light", 3 gives "regular", 6 gives
                        // "heavy" and 0 gives none. A negative rate is logged and classified as 0,
                        // while rate itself keeps the negative number.
                        if (amountJson != null && GeneralUtils.getStringOrNull("value", amountJson) != null) {
                            float rate = GeneralUtils.getFloatOrNaN("value", amountJson);
                            if (!Float.isNaN(rate)) {
                                if (precipitation.intensity == null) {
                                    Float value = rate;
                                    String intensity;
                                    if (!Float.isNaN(rate)) {
                                        if (rate < 0.0F) {
                                            MpLoggerKt.severe("rate < 0");
                                            value = 0.0F;
                                        }
                                        if (value.floatValue() != 0.0F) {
                                            intensity = value.floatValue() <= 1.0 ? "light"
                                                    : value.floatValue() <= 4.0 ? "regular" : "heavy";
                                        } else {
                                            intensity = null;
                                        }
                                    } else {
                                        intensity = null;
                                    }
                                    precipitation.intensity = intensity;
                                }
                                precipitation.rate = rate;
                            }
                        }
                    }
                    // apply runs after the precipitation override, so it sees the rate and
                    // intensity derived from the amount.
                    momentWeather.apply();
                    record.requestId = this.requestId;
                    UpdateTimeInfo updateTime = this.updateTimeInfo;
                    // Each record is stamped with this entry's request id and update time, using 0
                    // when there is no update time.
                    record.updateTime = updateTime != null ? updateTime.time : 0L;
                    // A record with an unset start is filled and stays in the pool, but it is
                    // neither added to the list nor linked.
                    if (Clock.isUnset(record.start)) {
                        index++;
                        continue;
                    }
                    if (previous != null) {
                        // Gaps longer than 86400000 ms, one day, are reported with crash keys
                        // except for provider "owm"; the record is kept either way.
                        long length = record.start - previous.start;
                        String provider = this.providerId;
                        if (length > 86400000L && !provider.equals("owm")) {
                            LogChannel logChannel = AppLogs.channel;
                            GeneralUtils.setCrashKeyString("url", this.url);
                            GeneralUtils.setCrashKeyString("interval.start", Clock.toLogString(record.start));
                            GeneralUtils.setCrashKeyString("prevInterval.start", Clock.toLogString(previous.start));
                            GeneralUtils.setCrashKeyString("location", this.locationId);
                            GeneralUtils.setCrashKeyString("provider", provider);
                            GeneralUtils.reportException(new IllegalStateException("unexpectedly long interval"));
                        }
                        // The previous record ends where this one starts. If that puts its end
                        // before its own start, it is removed from the list and reported, but its
                        // next link is still set below.
                        if ((previous.end = record.start) < previous.start) {
                            arrayList.remove(previous);
                            LogChannel logChannel2 = AppLogs.channel;
                            GeneralUtils.setCrashKeyString("url", this.url);
                            GeneralUtils.setCrashKeyString("json", GeneralUtils.jsonToString(json));
                            GeneralUtils.setCrashKeyInt(index, "index");
                            GeneralUtils.setCrashKeyString("provider", provider);
                            GeneralUtils.setCrashKeyString("from", Clock.toLogString(previous.start));
                            GeneralUtils.setCrashKeyString("to", Clock.toLogString(previous.end));
                            GeneralUtils.reportException(new IllegalStateException("ForecastWeatherRecord interval, from > to"));
                        }
                        previous.next = record;
                        if (isFirst) {
                            isFirst = false;
                        }
                    }
                    arrayList.add(record);
                    index++;
                    previous = record;
                }
                // intervalObject is the last array element read, including one that was skipped,
                // and its finish becomes the last record's end.
                if (intervalObject != null && !arrayList.isEmpty()) {
                    IntervalRecord firstRecord = (IntervalRecord) arrayList.get(0);
                    if (previous != null) {
                        previous.end = Clock.parse(GeneralUtils.getStringOrNull("finish", intervalObject));
                    } else {
                        previous = firstRecord;
                    }
                    this.intervals = arrayList;
                    // The entry becomes loaded only when both a start and an end are set. For
                    // example, records at 00:00 and 03:00 with a finish of 06:00 give a
                    // validPeriod from 00:00 to 06:00.
                    if (!Clock.isUnset(firstRecord.start) && !Clock.isUnset(previous.end)) {
                        this.validPeriod = new TimeInterval(firstRecord.start, previous.end);
                        // lastUpdate is parsed from the block-level finish string, which is also
                        // kept as finishTime.
                        this.lastUpdate = Clock.parse(this.finishTime = GeneralUtils.getStringOrNull("finish", intervalsObject));
                        this.isLoaded = true;
                        return;
                    }
                    MpLoggerKt.severe("ForecastWeather.update(), start or end time is missing");
                }
            }
        }
    }

    @Override
    public final String toString() {
        // hasWeather is true when at least one interval is held.
        return super.toString() + ": location=" + this.locationId + ", request=" + this.requestId + ", provider=" + this.providerId + ", hasWeather=" + (!this.intervals.isEmpty());
    }
}
