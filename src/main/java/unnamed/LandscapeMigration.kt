package unnamed

import yo.host.YoWindowApplication
import yo.lib.mp.model.landscape.LandscapeInfoCollection

/** Context of the start-up landscape and data migrations: the application they run in. */
class LandscapeMigration {
    @JvmField
    var application: YoWindowApplication? = null

    companion object {
        /** Marks the named native landscapes for re-download (their files changed in an update). */
        @JvmStatic
        fun migrate(ids: Array<String>) {
            for (id in ids) {
                val info = LandscapeInfoCollection.getOrNull(id) ?: continue
                info.setRedownloadPending(true)
                info.apply()
            }
        }
    }
}
