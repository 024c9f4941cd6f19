package yo.lib.mp.model.landscape.saf

import android.net.Uri
import unnamed.HostRegistry

/**
 * Landscape files kept in a folder the user picked through the Storage Access Framework. It is
 * initialized once a folder is picked and the app still holds permission to it.
 */
class LandscapeStorage {
    val folderUri: Uri?
        get() {
            val text = HostRegistry.currentApplication().getSharedPreferences(PREFS, 0).getString(KEY_URI, null)
            return if (text == null) null else Uri.parse(text)
        }

    val isInitialized: Boolean
        get() {
            val uri = folderUri ?: return false
            return HostRegistry.currentApplication().contentResolver.persistedUriPermissions.any { it.uri == uri }
        }

    companion object {
        const val PREFS = "landscape_storage"
        const val KEY_URI = "folder_uri"
    }
}
