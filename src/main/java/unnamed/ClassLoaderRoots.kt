package unnamed

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/**
 * The roots a class loader reads resources from (its directories and jar files), seen through a
 * file system; ROOT is the root path inside each jar.
 */
class ClassLoaderRoots(
    @JvmField val classLoader: ClassLoader,
    @JvmField val fileSystem: FileSystem
) {
    companion object {
        @JvmField
        val ROOT: Path = "/".toPath()
    }
}
