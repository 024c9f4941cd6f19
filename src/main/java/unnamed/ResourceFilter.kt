package unnamed

import okio.Path

/** Which class path entries are read as resources: everything but class files. */
object ResourceFilter {
    @JvmStatic
    fun keepPath(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
