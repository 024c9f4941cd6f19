package yo.lib.mp.model.storage

import android.os.Build
import yo.lib.mp.model.landscape.saf.LandscapeStorage

/** The app's storage: the landscape storage the host installs, and whether SAF is used. */
object YoStorage {
    private var landscapeStorageAccess: LandscapeStorage? = null

    @JvmStatic
    fun setLandscapeStorageAccess(access: LandscapeStorage) {
        landscapeStorageAccess = access
    }

    @JvmStatic
    fun getLandscapeStorageAccess(): LandscapeStorage =
        landscapeStorageAccess ?: throw IllegalStateException("landscape storage is not set")

    /** Scoped storage (the Storage Access Framework) is used from Android 10 on. */
    @JvmStatic
    fun isSafAvailable(): Boolean = Build.VERSION.SDK_INT >= 29
}
