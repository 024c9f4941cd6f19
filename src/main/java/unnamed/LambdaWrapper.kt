/*
 * Bundles many unrelated deferred actions behind one Runnable and Provider2. The integer type
 * selects a branch in invoke, and that branch casts payload to the class it expects. A payload of
 * the wrong class therefore throws ClassCastException at the cast. Some branches return a value,
 * such as a sprite, a helper or a list, but run discards it, so those values only reach callers
 * that use invoke directly.
 */
package unnamed

import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import rs.core.log
import yo.host.worker.DownloadGeoLocationInfoWorker
import yo.host.worker.DownloadLocationInfoWorker
import yo.lib.mp.model.YoModel
import yo.lib.mp.model.landscape.DownloadRandomLandscapeWorker
import yo.weather.ui.mp.ForecastWeatherSettingsActivity
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import java.io.File
import java.util.Objects
import unnamed.IntervalRecord as ForecastValue
import unnamed.ThreadController as BaseThread
import unnamed.WeatherCacheEntry as WeatherData

/**
 * Callers must pair each type code with a payload of the matching class. All codes without a
 * branch of their own, including negative ones and codes above 28, fall to the PendingOperation
 * branch at the end.
 */
class LambdaWrapper(val payload: Any, val type: Int) : Provider2<Any?>, Runnable {

    override fun run() {
        invoke()
    }

    override fun invoke(): Any? {
        return when (type) {

            // Maps every peer certificate to X509Certificate. A certificate of any other kind
            // makes the cast throw.
            0 -> {
                (payload as Handshake).peerCertificates.map { it as java.security.cert.X509Certificate }
            }

            1 -> {
                (payload as DeferredAction).run()
                Unit
            }

            // Does nothing for a cancelled task. A pending error wins over auto-finish and is
            // finished right away on the calling thread. Auto-finish is instead posted as
            // ScopedTaskCallback(task, 1) to the task's own thread controller.
            2 -> {
                val task = (payload as TaskFinishHook).owner.task as ScopedTask
                if (!task.isCancelled) {
                    val error = task.pendingError
                    if (error != null)
                        task.errorFinish(error)
                    else if (task.isAutoFinish)
                        task.threadController.post(ScopedTaskCallback(task, 1))
                }
                Unit
            }

            3 -> {
                val cow = payload as CowPart
                // The disposed check stops a skin from being applied to a cow part that is already
                // torn down.
                if (!cow.isDisposed)
                    cow.applySkin()
                Unit
            }

            4 -> {
                (payload as GlComponent).invalidate()
                Unit
            }

            // These four codes share one action: they wrap the holder's current frame in a
            // StyledSpriteFrame using the theme's font manager, set mode 0 and return the sprite.
            5, 8, 10, 18 -> {
                val frame = (payload as AnimationFrameHolder).content().frame()
                val fontManager = ThemeResolver.instance().fontManager()
                val sprite = StyledSpriteFrame(fontManager, frame)
                sprite.mode = 0
                sprite
            }

            // Returns the frame itself, unwrapped, unlike the sprite branch above.
            6, 9, 11, 19 -> {
                (payload as BaseLoadTaskHolder).content().frame()
            }

            7 -> {
                log(AppUtils.format(1.0f, (payload as ArenaBaseHolder).model().state().value(), ""))
                Unit
            }

            12 -> {
                val view = payload as ActorView
                // Starts StartScript only on a live view with no script, so a running script is
                // never replaced.
                if (!view.isDisposed && view.script == null) {
                    view.runScript(StartScript())
                }
                Unit
            }

            13 -> {
                val worker = payload as DownloadGeoLocationInfoWorker
                val loader = worker.loadTask
                if (loader != null) {
                    // Only a running loader is cancelled, but the reference is cleared in every
                    // case, so a finished loader is dropped as well.
                    if (loader.isRunning) {
                        loader.cancel()
                    }
                    worker.loadTask = null
                }
                Unit
            }

            14 -> {
                val worker = payload as DownloadLocationInfoWorker
                val loader = worker.locationLoader
                if (loader != null) {
                    // Same as the branch above, for the location loader of
                    // DownloadLocationInfoWorker.
                    if (loader.isRunning) {
                        loader.cancel()
                    }
                    worker.locationLoader = null
                }
                Unit
            }

            15 -> (payload as DownloadRandomLandscapeWorker).onStopped()

            16 -> {
                val stage = ((payload as RenderHolder).host() as StageHost).stage
                // Wraps the stage's surface in a SurfaceHandle with argument 3 and returns it.
                SurfaceHandle(stage.surface(), 3)
            }

            17 -> {
                (payload as ActionHost).trigger()
                Unit
            }

            // The payload maps old landscape ids to new ones. Every stored location is checked,
            // then the geolocation. For example, with the map {"a" -> "b"}, a location whose
            // landscape id is "a" is changed to "b", while one with "c" is left alone. Must run on
            // the main thread.
            20 -> {
                val renameMap = payload as HashMap<*, *>
                log("updateLandscapeReferences()")
                ThreadChecks.assertMainThread()
                var doRefresh = false
                for (locId in LocationInfoRepository.ids()) {
                    val location = LocationInfoRepository.get(locId as String)
                    location.assertThread()
                    val prevLandscapeId = location.landscapeId
                    // containsKey is used instead of a null check on get, so a key mapped to null
                    // still counts as a rename and sets the landscape id to null.
                    if (renameMap.containsKey(prevLandscapeId)) {
                        location.changeLandscapeId(renameMap[prevLandscapeId] as String?)
                        log("updateLandscapeReferences: updating landscapeId=$prevLandscapeId, locationId=${locId}")
                        location.apply()
                        doRefresh = true
                    }
                }

                val d = YoModel.INSTANCE.locationManager

                val geoLocation = d.geoLocationInfo
                geoLocation.checkThread()
                val prevLandscapeId = geoLocation.landscapeId
                if (renameMap.containsKey(prevLandscapeId)) {
                    geoLocation.changeLandscapeId(renameMap[prevLandscapeId] as String?)
                    log("updateLandscapeReferences: updating landscapeId=${prevLandscapeId} in geolocation")
                    geoLocation.apply()
                    doRefresh = true
                }

                // The location manager is invalidated and applied once, and only if at least one
                // location or the geolocation changed.
                if (doRefresh) {
                    d.invalidate()
                    d.apply()
                }
                Unit
            }

            21 -> {
                val m = payload as FontManager
                log("FontManager.onTextureReload()")
                // Restart packing glyphs into the texture from the beginning
                m.packX = 0
                m.packY = m.packMargin
                m.rowHeight = 0
                for (a in m.fonts.values) {
                    val map = a.glyphs
                    for (entry in map.entries) {
                        val c = entry.value
                        // Each cached bitmap is recycled and its region is dropped before the map
                        // is cleared, so the glyph objects release their memory even if something
                        // else still refers to them.
                        c.bitmap?.recycle()
                        c.region = null
                    }
                    map.clear()
                }
                m.atlas.reload()
                Unit
            }

            22 -> {
                val task = payload as MultiModeLoadTask
                // Runs only for a live task, and only when the controller has no pendingRequest.
                // It first resets every range, the selection, the update time and the intervals.
                // It then loads the forecast and merges in nowcasting, and every path that gets
                // this far dispatches one CHANGE event.
                if (!task.isDisposed) {
                    val ec = (task.payload as LandscapeTaskSource).forecastController
                    val dispatcher = ec.onChange
                    val thread = ec.thread as BaseThread
                    thread.checkThread()
                    if (ec.pendingRequest == null) {
                        ec.range = null
                        ec.nowcastingRange = null
                        ec.forecastRange = null
                        ec.visibleRange = null
                        ec.selection = null
                        ec.updateTime = 0L
                        ec.intervals = ArrayList()
                        ec.nowcastingLastIndex = -1
                        // With neither nowcasting (target) nor forecast (items) data, the reset
                        // state stands and only the CHANGE event is sent.
                        if (task.target as WeatherData? == null && task.items as WeatherData? == null) {
                            // no data, just notify
                            val data = Any()
                            val event = TaggedString(FinishSignal.CHANGE)
                            event.tag = data
                            dispatcher.dispatch(event)
                        }
                        else {
                            val forecast = task.items as WeatherData?
                            if (forecast != null) {
                                ec.setForecast(forecast)
                            }

                            // pendingRequest is checked again after setForecast, and nowcasting is
                            // merged only if it is still null.
                            if (ec.pendingRequest == null) {
                                val nowcasting = task.target as WeatherData?
                                if (nowcasting != null) {
                                    thread.checkThread()
                                    val v = (nowcasting as ForecastWeather).intervals
                                    // An empty nowcasting list is skipped, which leaves whatever
                                    // setForecast produced.
                                    if (!v.isEmpty()) {
                                        val nowcastingStart = v[0] as ForecastValue
                                        val nowcastingEnd = ListUtils.getFromEnd(1, v) as ForecastValue
                                        // Both the first interval's start and the last interval's
                                        // end must be set, or nowcasting is skipped with a
                                        // warning.
                                        if (!Clock.isUnset(nowcastingStart.start) && !Clock.isUnset(nowcastingEnd.end)) {
                                            ec.nowcastingLastUpdate = nowcasting.lastUpdate

                                            val current = ec.location.weatherUpdater.locationFetcher
                                            val hourly = current.weather.sky.precipitation

                                            val size = v.size
                                            var previousValue: ForecastValue? = null
                                            var i = 0
                                            // Each pass validates one nowcasting interval and
                                            // fills its precipitation. Only when every interval
                                            // passes (i reaches size) are the ranges set and the
                                            // forecast merged. Any break in the checks below
                                            // leaves nowcasting out of ec.intervals.
                                            while (true) {
                                                if (i >= size) {
                                                    ec.nowcastingRange = TimeInterval(nowcastingStart.start, nowcastingEnd.end)
                                                    // Marks where nowcasting ends inside ec.intervals.
                                                    // With 8 nowcasting intervals this is 7.
                                                    ec.nowcastingLastIndex = v.size - 1
                                                    // With no forecast, nowcasting alone becomes the
                                                    // intervals and the overall range.
                                                    if (ec.forecastRange == null) {
                                                        ec.range = ec.nowcastingRange
                                                        ec.intervals = v
                                                        break
                                                    }
                                                    // The merged list starts with all nowcasting
                                                    // intervals, then appends forecast intervals that
                                                    // reach past the end of nowcasting.
                                                    val merged = ArrayList<Any?>(v)
                                                    val fixed = ec.forecastIntervals() as ArrayList<*>
                                                    for (item in fixed) {
                                                        val value = item as ForecastValue
                                                        val valueEnd = value.end
                                                        val nowcastingEndTime = nowcastingEnd.end
                                                        // Forecast intervals that end before nowcasting ends
                                                        // are fully covered and dropped. For example, if
                                                        // nowcasting ends at 12:00, a forecast of 10:00 to
                                                        // 11:00 is dropped.
                                                        if (valueEnd < nowcastingEndTime) continue
                                                        val valueStart = value.start
                                                        // A forecast interval overlapping with nowcasting is trimmed to start where nowcasting ends
                                                        if (valueStart < nowcastingEndTime) {
                                                            // A new interval is built, so the original forecast
                                                            // item keeps its times. For example, a forecast of
                                                            // 11:00 to 13:00 becomes 12:00 to 13:00 when
                                                            // nowcasting ends at 12:00, and forecastRange's
                                                            // start is moved to 12:00.
                                                            val trimmed = ForecastValue()
                                                            trimmed.start = valueStart
                                                            trimmed.end = valueEnd
                                                            trimmed.details = value.details
                                                            trimmed.weather = value.weather
                                                            trimmed.source = "forecast"
                                                            thread.checkThread()
                                                            trimmed.providerId = ec.providerId
                                                            val trimmedStart = nowcastingEnd.end
                                                            trimmed.start = trimmedStart
                                                            ec.forecastRange = ec.forecastRange?.let { TimeInterval(trimmedStart, it.end) }
                                                            val trimmedEnd = trimmed.end
                                                            if (trimmedStart > trimmedEnd) {
                                                                GeneralUtils.setCrashKeyString("trimmed.start", Clock.toLogString(trimmedStart))
                                                                GeneralUtils.setCrashKeyString("trimmed.end", Clock.toLogString(trimmed.end))
                                                                GeneralUtils.reportException(IllegalStateException("trimmedInterval, start > end"))
                                                            }
                                                            else if (trimmedStart == trimmedEnd) {
                                                                // An interval from 11:00 to 12:00 becomes 12:00 to
                                                                // 12:00 after trimming and is left out as empty.
                                                                continue
                                                            }
                                                            merged.add(trimmed)
                                                            continue
                                                        }
                                                        // Forecast intervals starting at or after the end of
                                                        // nowcasting are added unchanged.
                                                        merged.add(value)
                                                    }
                                                    ec.intervals = merged
                                                    break
                                                }
                                                val value = v[i] as ForecastValue
                                                i++
                                                val end = value.end
                                                val start = value.start
                                                val step = end - start
                                                // Every nowcasting interval must be exactly 900000
                                                // ms, which is 15 minutes. Any other length records
                                                // crash keys, logs a warning and stops the merge.
                                                if (step != 900000L) {
                                                    GeneralUtils.setCrashKeyString("start", Clock.formatTime(start))
                                                    GeneralUtils.setCrashKeyString("end", Clock.formatTime(value.end))
                                                    GeneralUtils.setCrashKeyLong(step, "lengthMs")
                                                    Diagnostics.warn("Unexpected length of nowcasting interval, skipped")
                                                    break
                                                }
                                                if (start >= end) {
                                                    GeneralUtils.setCrashKeyString("nowcasting.start", Clock.toLogString(start))
                                                    GeneralUtils.setCrashKeyString("nowcasting.end", Clock.toLogString(value.end))
                                                    GeneralUtils.reportException(IllegalStateException("nowcastingInterval, start > end"))
                                                }
                                                // Intervals must be contiguous: each start must
                                                // equal the previous end. A gap or an overlap stops
                                                // the merge the same way.
                                                if (previousValue != null) {
                                                    val valueStart = value.start
                                                    if (valueStart != previousValue.end) {
                                                        GeneralUtils.setCrashKeyString("start", Clock.formatTime(valueStart))
                                                        GeneralUtils.setCrashKeyString("end", Clock.formatTime(value.end))
                                                        GeneralUtils.setCrashKeyLong(step, "lengthMs")
                                                        Diagnostics.warn("Nowcasting interval start does't match previous end")
                                                        break
                                                    }
                                                }
                                                val precipitation = value.weather.sky.precipitation
                                                val intensity = precipitation.intensity
                                                // Take the current precipitation for intervals within an hour of the observation
                                                if (hourly.mode != null && intensity == null && value.start - current.weather.observationTime <= 3600000L) {
                                                    precipitation.rate = hourly.rate
                                                    precipitation.mode = hourly.mode
                                                    precipitation.intensity = hourly.intensity
                                                }
                                                previousValue = value
                                            }
                                        }
                                        else {
                                            Diagnostics.warn("ForecastWeather.fillNowcasting(), start or end time is missing")
                                        }
                                    }
                                }
                            }
                            // Recomputes only when forecast data exists, even if nowcasting was
                            // merged.
                            if (task.items as WeatherData? != null) {
                                ec.recompute()
                            }

                            // The CHANGE event is sent whether or not nowcasting was merged.
                            val data = Any()
                            val event = TaggedString(FinishSignal.CHANGE)
                            event.tag = data
                            dispatcher.dispatch(event)
                        }
                    }
                }
                Unit
            }

            23 -> {
                val a = payload as ForecastWeatherSettingsActivity
                a.finish()
                Unit
            }

            24 -> {
                val source = payload as ProviderListSource
                // Whether the selected location is custom decides which providers
                // AppUtils.getProviders returns. With no resolved location id, the non-custom list
                // is used.
                val list = ArrayList<Any?>()
                val locationManager = YoModelExt.locationManagerOf(YoModel.INSTANCE)
                val locationId = locationManager.resolveLocationId(locationManager.selectedLocationId)
                val providers = AppUtils.getProviders(if (locationId != null) LocationInfoRepository.get(locationId).isCustom() else false)
                for (item in providers) {
                    val provider = item as ProviderInfo
                    val summary = provider.summary
                    val summaryText = summary?.toString()
                    val entry = SettingsItem(StationItemType.TYPE_PROVIDER, provider.id, provider.name, summaryText)
                    entry.clickHandler = ProviderClickHandler()
                    // Exactly the entry whose id equals the source's selectedProviderId is marked
                    // selected. If none match, no entry is selected.
                    entry.isSelected = source.selectedProviderId == provider.id
                    list.add(entry)
                }
                list
            }

            25 -> {
                (payload as WeatherRefresher).refresh()
                Unit
            }

            26 -> {
                val dynamic = (payload as RendererRequest).owner as DynamicHolder
                if (!dynamic.isReleased) {
                    val renderer = ((dynamic.host as MainFragment).stageHost().root() as RenderStage).scene.renderer
                }
                null
            }

            27 -> {
                val databaseData = payload as DatabaseConfig
                val context = databaseData.context
                val name = databaseData.name
                val helper: SupportSQLiteOpenHelper
                // When a name is given and the config asks for it, the database path is absolute
                // inside noBackupFilesDir. requireNonNull throws if that directory is null.
                // Otherwise the name is passed through as is.
                if (name != null && databaseData.useNoBackupDirectory) {
                    val noBackupFilesDir = context.noBackupFilesDir
                    val path = File(Objects.requireNonNull(noBackupFilesDir), name).absolutePath
                    helper = databaseData.openHelper(path)
                } else {
                    helper = databaseData.openHelper(databaseData.name)
                }
                // Write-ahead logging is set after the helper is created, whichever path opened
                // it.
                helper.setWriteAheadLoggingEnabled(databaseData.writeAheadLoggingEnabled)
                helper
            }

            28 -> {
                val locationManager = (payload as LocationManagerHolder).locationManager
                locationManager.reload()
                // After the reload, changes are applied only if the manager reports ready, and
                // then they are marked as a full change.
                if (locationManager.isReady) {
                    locationManager.pendingChange().full = true
                    locationManager.apply()
                }
                Unit
            }

            else -> {
                PendingOperation.complete(payload as PendingOperation)
                Unit
            }
        }
    }
}
