package unnamed

/**
 * The forecast timeline of a location: the forecast intervals, merged with the nowcasting ones
 * when a nowcasting record came too (LambdaWrapper kind 22 does the merge), the time ranges they
 * cover and the selected interval. onChange fires after each load.
 */
class ForecastWeatherController(@JvmField val location: LocationController) {
    @JvmField val onChange = StateHolder4(false)
    @JvmField val thread: ThreadController = location.thread
    /** A load that is still running; the merge waits for it. */
    @JvmField var pendingRequest: AsyncTask? = null
    @JvmField var range: TimeInterval? = null
    @JvmField var nowcastingRange: TimeInterval? = null
    @JvmField var forecastRange: TimeInterval? = null
    @JvmField var visibleRange: TimeInterval? = null
    @JvmField var selection: IntervalRecord? = null
    @JvmField var updateTime = 0L
    @JvmField var intervals: ArrayList<Any?> = ArrayList()
    @JvmField var nowcastingLastIndex = -1
    @JvmField var nowcastingLastUpdate = 0L
    @JvmField var providerId: String? = null
    @JvmField var forecast: ForecastWeather? = null

    /** Takes a loaded forecast record: its intervals become the timeline until nowcasting joins them. */
    fun setForecast(data: WeatherCacheEntry) {
        thread.checkThread()
        val record = data as? ForecastWeather
        forecast = record
        providerId = data.resolvedProviderId ?: data.providerId
        updateTime = record?.lastUpdate ?: 0L
        val list = forecastIntervals()
        forecastRange = if (list.isEmpty()) null else
            TimeInterval((list[0] as IntervalRecord).start, (list[list.size - 1] as IntervalRecord).end)
        range = forecastRange
        intervals = list
    }

    /** A copy of the forecast's intervals (empty without a forecast). */
    fun forecastIntervals(): ArrayList<Any?> {
        val list = forecast?.intervals ?: return ArrayList()
        return ArrayList<Any?>(list)
    }

    /** After a forecast arrived: the range spans nowcasting and forecast, all of it visible; a selection no longer listed is dropped. */
    fun recompute() {
        thread.checkThread()
        val start = nowcastingRange?.start ?: forecastRange?.start
        val end = forecastRange?.end ?: nowcastingRange?.end
        range = if (start != null && end != null) TimeInterval(start, end) else null
        visibleRange = range
        if (selection != null && !intervals.contains(selection)) {
            selection = null
        }
    }
}
