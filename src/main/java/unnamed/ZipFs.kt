package unnamed

import okio.FileSystem
import okio.Path

/** A zip file opened as resources: its path, the file system it is on and its entries by path. */
class ZipFs(
    @JvmField val zipPath: Path,
    @JvmField val fileSystem: FileSystem,
    @JvmField val entries: Map<Path, ZipEntryRecord>
)
