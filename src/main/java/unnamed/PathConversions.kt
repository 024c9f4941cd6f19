package unnamed

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

/** Turns files into okio paths. */
object PathConversions {
    @JvmStatic
    fun toPath(file: File): Path = file.toOkioPath()
}
