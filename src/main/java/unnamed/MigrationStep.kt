package unnamed

/**
 * One start-up migration step run as a task. Kind 1 (queued at every start) applies the
 * landscape-info changes still pending; kinds 0 (weather station id prefixes) and 3 (unlimited
 * landscape references) only record their one-time keys, as this build keeps no data in the old
 * forms they converted.
 */
class MigrationStep(private val kind: Int) : BaseTask() {
    override fun doStart() {
        when (kind) {
            0 -> PreferenceStore.setBoolean("fix_aeris_station_prefixes_migrated_2", true)
            1 -> yo.lib.mp.model.landscape.LandscapeInfoCollection.apply()
            3 -> PreferenceStore.setBoolean("unlimited_landscape_references_migrated", true)
        }
        done()
    }
}
