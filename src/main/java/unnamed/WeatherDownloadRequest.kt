/*
 * Builds the weather-server query URL from a WeatherRequest when the object is constructed, and
 * refuses to start if the same normalized URL succeeded in the last minute. It checks the parsed
 * JSON once it arrives, and on finish writes the result or error into the location cache. It also
 * updates the location's landscape info, starts the cache validator and dispatches a change event.
 * The shared WeatherSources.pendingList ties the steps together: doFinish records successful URLs
 * there and drops failed ones, and doStart reads it to detect duplicates.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import rs.core.MpLogger
import rs.core.RsError
import rs.core.analyticsAssert
import rs.core.logInfo

class WeatherDownloadRequest(val request: WeatherRequest) : NetworkRequest() {
    /**
     * A tracer exists only while a tracer factory is configured; its base URL, when present,
     * replaces the default server base, and it is told the outcome at the end of doFinish.
     */
    val tracer: DownloadTracer? = if (TracerSettings.tracerFactory != null) DownloadTracer() else null

    init {
        // The same manual flag later appends "&manual", and doStart's duplicate check skips any
        // URL containing the substring "manual".
        setManual(request.manual)

        val tracerBaseUrl = tracer?.baseUrl()
        // A '#' in the base URL would start a fragment, so everything appended after it would not
        // be sent as query parameters; check throws IllegalStateException in that case.
        check(tracerBaseUrl == null || !tracerBaseUrl.contains("#"))
        val locationId = request.locationId
        val provider = request.provider
        val type = request.type

        // A bare "gn:" id is reported with a crash key, but URL building still continues with it.
        if (locationId == "gn:") {
            GeneralUtils.setCrashKeyString("locationId", locationId)
            GeneralUtils.reportException(IllegalArgumentException("unexpected locationId"))
        }
        // Parameters are concatenated as they are; this code applies no URL encoding to any value.
        var url = WeatherUrls.baseUrl(tracerBaseUrl) + "/cgi-bin/wimo/server/index.pl" + "?"
        url += "request=" + type
        url += "&location=" + locationId
        if (provider != null) {
            url += "&provider=" + provider
            // Throwing here aborts construction, so a forecast request for the nowcasting provider
            // never becomes a download.
            if (type == "forecast" && provider == "foreca-nowcasting") {
                throw IllegalStateException("nowcasting in forecast request")
            }
        }
        val station = request.station
        if (station != null) {
            url += "&station=" + station
        }
        // Copying into a new map keeps the additions below out of request.params.
        val params: MutableMap<String, String> = HashMap()
        params.putAll(request.params)
        if (request.forceUpdate) {
            params["force_update"] = "true"
        }
        // The current time in hex (255 ms would give "ff") makes every URL distinct; doStart and
        // doFinish strip this parameter again before comparing URLs.
        params["no_cache"] = System.currentTimeMillis().toString(16)
        for ((key, value) in params) {
            url += "&" + key + "=" + value
        }

        // Global parameters are appended in the order of WeatherUrls.params.order, and a key with
        // no value is appended bare: order ["a","b"] with values {a:"1"} yields "&a=1&b".
        run {
            var url2 = url
            val size = WeatherUrls.params.order.size
            run {
                var i = 0
                while (i < size) {
                    val key = WeatherUrls.params.order[i]

                    run {
                        val value = WeatherUrls.params.values[key]
                        url2 += if (value != null) "&" + key + "=" + value else "&" + key
                    }

                    i++
                }
            }
            url = url2
        }
        // Version 0 omits "&version" but, being below 4, still gets "&output=json&format=2";
        // version 5 gets "&version=5" and no output parameters.
        val serverVersion = WeatherUrls.version
        if (serverVersion != 0) {
            url += "&version=" + serverVersion
        }
        if (request.background) {
            url += "&background"
        }
        val citem = request.citem
        if (citem != null) {
            url += "&citem=" + citem
        }
        if (serverVersion < 4) {
            url += "&output=json&format=2"
        }
        if (request.manual) {
            url += "&manual"
        }
        // The client id is always the last parameter, and setUrl stores the finished string that
        // getUrl returns later.
        url += "&cid=" + WeatherUrls.clientId()
        setUrl(url)
    }

    /**
     * This override has an empty body, so log messages passed to it are dropped.
     */
    override fun log(obj: String) {}

    /**
     * Walks the shared pending list, removing records older than 60000 ms as it goes. A remaining
     * record whose normalized URL equals this one throws. Example: a success recorded at t=0 makes
     * the same URL throw at t=30000, but at t=61000 the record is dropped and the start proceeds.
     * When it throws, records after the match are not examined.
     */
    override fun doStart() {
        // The digest is used here only as a crash key.
        val citem = Logger.digest(getUrl())
        var sameUrl = getUrl()
        sameUrl = UrlUtils.stripParam(sameUrl, "no_cache")
        sameUrl = UrlUtils.stripParam(sameUrl, "citem")
        val time = Clock.now()
        val iter = WeatherSources.pendingList.iterator()
        while (iter.hasNext()) {
            val prev = iter.next()
            if (time - prev.timestamp > 60000) {
                iter.remove()
                continue
            }
            if (sameUrl == prev.normalizedUrl && sameUrl.indexOf("manual") == -1) {
                GeneralUtils.setCrashKeyString("prev.timestamp", Clock.format(prev.timestamp))
                GeneralUtils.setCrashKeyString("prev.url", prev.normalizedUrl)
                GeneralUtils.setCrashKeyString("prev.citem", prev.citem)
                GeneralUtils.setCrashKeyString("url", sameUrl)
                GeneralUtils.setCrashKeyString("citem", citem)
                GeneralUtils.setCrashKeyString("gmtNow", Clock.format(time))
                CommonUtils.throwIllegalState("WeatherManager duplicate successful requests within 1 minute")
            }
        }

        // The base start is reached only when no duplicate was found.
        super.doStart()
    }

    /**
     * Requires json to be set. An object must contain a parseable "weather/updateTime" value,
     * otherwise the request ends with an "Update error". When MpLogger.rd is set, it throws
     * instead of reporting. A non-object response always ends with a generic error.
     */
    override fun doJsonComplete() {
        val r = checkNotNull(json)
        if (r is JsonObject) {
            val weather = JsonStringFactory.asObject(r)
            val updateTimeString = GeneralUtils.getStringOrNull("value", GeneralUtils.getObjectByPath("weather/updateTime", weather))
            val updateTime = Clock.parseTime(updateTimeString)
            if (Clock.isUnset(updateTime)) {
                GeneralUtils.setCrashKeyString("updateTimeString", updateTimeString)
                GeneralUtils.setCrashKeyString("url", getUrl())
                val expt = IllegalStateException("updateTime missing")
                if (MpLogger.rd) {
                    throw expt
                }
                GeneralUtils.reportException(expt)

                errorFinish(RsError("error", Localizer.localize("Update error"), null))
            }
        } else {
            GeneralUtils.reportException(IllegalStateException("Not a json object"))
            errorFinish(RsError("error", Localizer.localize("Error"), "Not a json object"))
        }
    }

    override fun doFinish(result: DownloadResult) {
        super.doFinish(result)
        val pendingList = WeatherSources.pendingList
        // return@finish skips the cache and pending-list updates but still reaches tracer.finish.
        // The plain return below (an unknown request type) leaves doFinish entirely.
        run finish@{
            // A cancelled request skips all cache, location and pending-list work.
            if (isCancelled) return@finish
            if (isSuccess) {
                val weatherObj = JsonStringFactory.asObject(checkNotNull(json))
                val weather = GeneralUtils.getObjectByPath("weather", weatherObj)

                // A successful response without a "weather" object throws in strict mode;
                // otherwise it is reported, and the cache, event and pending-list steps are all
                // skipped.
                if (weather == null) {
                    GeneralUtils.setCrashKeyString("json", weatherObj.toString())
                    GeneralUtils.setCrashKeyString("response.data", debugGetData())
                    GeneralUtils.setCrashKeyString("url", getUrl())
                    val expt = IllegalStateException("weather is null")
                    if (DebugFlags.strictMode) {
                        throw expt
                    }
                    GeneralUtils.reportException(expt)
                    return@finish
                }
                // Strict-mode check on forecast intervals only. The first unexpected cloud or
                // intensity value logs one warning, and return@validation then stops checking the
                // remaining intervals. Casting each entry to JsonObject throws if an entry is not
                // an object.
                if (DebugFlags.strictMode && "forecast" == request.type) {
                    val url = getUrl()
                    val intervals = GeneralUtils.getJsonArrayOrNull("interval", GeneralUtils.getObjectByPath("intervals", weather))
                    intervals?.let validation@{
                        for (i in 0 until it.size) {
                            val interval = it[i] as JsonObject
                            val value = GeneralUtils.getStringOrNull("value", GeneralUtils.getObjectByPath("sky/clouds", interval))
                            if (value != null && value != "clear" && value != "fair" && value != "partlyCloudy" && value != "mostlyCloudy" && value != "overcast") {
                                ValidationLog.warn("unexpected cloud value, value=\"" + value + "\"\nurl=" + url)
                                return@validation
                            }
                            val precipitation = GeneralUtils.getObjectByPath("sky/precipitation", interval)
                            run {
                                precipitation?.let {
                                    val intensity = GeneralUtils.getStringOrNull("intensity", it)
                                    if (intensity != null && intensity != "unknown" && intensity != "heavy" && intensity != "regular" && intensity != "light") {
                                        ValidationLog.warn("unexpected intensity value, value=\"" + intensity + "\"\nurl=" + url)
                                        return@validation
                                    }
                                }
                            }
                        }
                    }
                }
            }
            val locationCache: WeatherCache = WeatherSources.getLocationCache()
            val dispatch = locationCache.onChange
            val validator = locationCache.validateAction
            (ThreadController.getInstance() as MainThreadController).flush()
            // Error path: if a cache entry is found, it stores the error, the download time and
            // the station and is marked dirty. The validator and the change event run whether or
            // not an entry was found.
            if (error != null) {
                val err = error!!
                val currentTimeMillis = Clock.now()
                val entryCache: WeatherCacheEntry? = locationCache.getEntry(request, true)
                if (entryCache != null) {
                    entryCache.error = err
                    entryCache.downloadTime = WeatherCacheEntry.format(Clock.toTimestamp(currentTimeMillis))
                    entryCache.station = request.station
                    entryCache.dirty = true
                }
                validator.start()
                val change = WeatherChangeEvent(request.locationId, request.type)
                logInfo("WeatherCache.onWeatherDownloadError(), request=" + request + ", onWeatherChange.dispatch()")
                dispatch.dispatch(change)
            } else {
                val weatherObj = checkNotNull(json?.let { JsonStringFactory.asObject(it) })
                val type = request.type
                val expectedLocationId = request.locationId
                val expectedProviderId = request.provider
                val sourceKey = request.sourceKey

                val weather = weatherObj["weather"]?.let { JsonStringFactory.asObject(it) }

                // The normalized id keys the weather objects and the event, while the raw
                // expectedLocationId is used for the landscape lookup.
                val locationId = LocationIdUtils.normalize(expectedLocationId)

                val serverProviderId = GeneralUtils.getStringOrNull("id", GeneralUtils.getObjectByPath("provider", weather))
                // Without a provider id in the response, this throws out of doFinish before
                // anything is cached.
                if (serverProviderId == null) {
                    GeneralUtils.setCrashKeyString("request", request.toString())
                    throw IllegalStateException("serverProviderId is null")
                }
                val sourceId = request.cacheKey()
                // A provider mismatch for a nowcasting request is only reported; the data is still
                // cached.
                if (GeneralUtils.objectsEqual(expectedProviderId, "foreca-nowcasting") && !GeneralUtils.objectsEqual(expectedProviderId, serverProviderId)) {
                    GeneralUtils.setCrashKeyString("serverProviderId", serverProviderId)
                    GeneralUtils.setCrashKeyString("url", getUrl())
                    val expt = IllegalStateException("requested foreca-nowcasting mismatch")
                    GeneralUtils.reportException(expt)
                }
                val isCurrent = type == "current"
                // Current weather gets its alert report built before the weather is parsed. A
                // "nowcasting" block, if present, is cached separately under a nowcasting request
                // with the same source key and provider.
                if (isCurrent) {
                    val new = AlertWeatherSource(locationId, type, sourceId)
                    val alertReport = GeneralUtils.getObjectByPath("alertReport", weatherObj)
                    new.buildAlertReport(alertReport)
                    new.parseWeatherJson(weather)
                    locationCache.fillResponse(request, weatherObj, new)
                    // Current-weather responses may also carry nowcasting data, cached as its own request
                    val nowcasting = GeneralUtils.getObjectByPath("nowcasting", weatherObj)
                    if (nowcasting != null) {
                        val nowcastingRequest = WeatherRequest(sourceKey, "nowcasting", expectedProviderId)
                        val nowcastingWeather = ForecastWeather(locationId, "nowcasting", sourceId)
                        nowcastingWeather.parseJson(weather, nowcasting)
                        locationCache.fillResponse(nowcastingRequest, weatherObj, nowcastingWeather)
                    }
                } else if ("forecast" == type) {
                    val new = ForecastWeather(locationId, type, sourceId)
                    new.parseJson(weather, weather)
                    new.url = getUrl()
                    // A missing update time counts as 0, which always exceeds the limit of
                    // 172800000 ms and triggers the assert; an update 50 hours old triggers it
                    // too.
                    val updateTime = if (new.updateTimeInfo != null) new.updateTimeInfo!!.time else 0L
                    val now = Clock.now()
                    if (now - updateTime > 2 * 24 * 60 * 60 * 1000) {
                        analyticsAssert("ForecastWeatherRecord update time is older than 2 days, updateTime=" + updateTime + ", gmt=" + now)
                    }
                    locationCache.fillResponse(request, weatherObj, new)
                } else {
                    // For an unknown type nothing was cached, and no validator run or change event
                    // follows.
                    Checks.logWarning("Unknown request type " + type)
                    return
                }
                // The response is read again here to update the stored location info; a station is
                // parsed only for current weather.
                val weatherObj2 = checkNotNull(json?.let { JsonStringFactory.asObject(it) })
                val type2 = request.type
                val sourceId2 = request.cacheKey()
                val weather2 = weatherObj2["weather"]?.let { JsonStringFactory.asObject(it) }
                val station = if (type2 == "current") StationParser.parse(GeneralUtils.getObjectByPath("station", weather2)) else null
                val landscape = LocationInfoRepository.getLandscape(expectedLocationId)
                // Source ids are set only for requests without an explicit provider, and the
                // target only for requests without an explicit station. Changes are pushed only
                // when the picture is dirty: the flag is cleared, the tracker is marked changed,
                // and apply is called.
                if (landscape != null) {
                    val picture = landscape.data
                    if (type2 == "current") {
                        if (expectedProviderId == null) picture.setSourceId("current", sourceId2)
                        if (request.station == null) picture.setTarget(station)
                    } else if (type2 == "forecast") {
                        if (expectedProviderId == null) picture.setSourceId("forecast", sourceId2)
                    }
                    picture.assertThread()
                    if (picture.dirty) {
                        picture.assertThread()
                        picture.dirty = false
                        landscape.getChangeTracker().changed = true
                        landscape.apply()
                    }
                } else {
                    analyticsAssert("WeatherManager.updateLocationInfo(), info missing, id=" + expectedLocationId)
                }
                // Validation and the change event come after both the cache and the location info
                // have been updated.
                validator.start()
                dispatch.dispatch(WeatherChangeEvent(locationId, type))
            }
            // Successes are recorded with their normalized URL and digest, so the same URL is
            // refused by doStart for the next minute. Errors remove every record with a matching
            // normalized URL, so a retry can start at once.
            run {
                val canonicalUrl = getUrl()
                val citem = Logger.digest(canonicalUrl)
                var normalizedUrl = canonicalUrl
                normalizedUrl = UrlUtils.stripParam(normalizedUrl, "no_cache")
                normalizedUrl = UrlUtils.stripParam(normalizedUrl, "citem")
                if (isSuccess) {
                    val fl = DownloadRecord()
                    fl.timestamp = Clock.now()
                    fl.normalizedUrl = normalizedUrl
                    fl.citem = citem
                    pendingList.add(fl)
                } else if (error != null) {
                    val iter = pendingList.iterator()
                    while (iter.hasNext()) {
                        val e = iter.next()
                        if (normalizedUrl == e.normalizedUrl) {
                            iter.remove()
                        }
                    }
                }
            }
        }
        // The tracer hears the outcome on cancelled and missing-weather paths as well as normal
        // ones.
        tracer?.finish(isSuccess, error)
    }
}
