package unnamed

import android.content.Context

/** The app's directories by index: 0 internal files, 1 cache, 2 external files (internal files when absent). */
class AppDirectories(private val context: Context) {
    fun getPath(index: Int): String = when (index) {
        0 -> context.filesDir.path
        1 -> context.cacheDir.path
        else -> (context.getExternalFilesDir(null) ?: context.filesDir).path
    }
}
