package unnamed

import yo.lib.mp.model.storage.YoStorage

/** Checks at start-up that the landscape storage folder is still reachable; forgets it otherwise. */
class LandscapeStorageTask : BaseTask() {
    override fun doStart() {
        val storage = YoStorage.getLandscapeStorageAccess()
        if (!storage.isInitialized) {
            HostRegistry.currentApplication().getSharedPreferences("landscape_storage", 0).edit().remove("folder_uri").apply()
        }
        done()
    }
}
