package unnamed

/** Deletes the old weather database file ("weather.db") once, then records that it was dropped. */
class WeatherDatabaseDropTask(private val context: LandscapeMigration) : BaseTask() {
    override fun doStart() {
        context.application?.deleteDatabase("weather.db")
        PreferenceStore.setBoolean("weather_database_droped", true)
        done()
    }
}
