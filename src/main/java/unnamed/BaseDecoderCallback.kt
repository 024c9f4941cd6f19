package unnamed

import kotlinx.coroutines.launch

/**
 * A launcher's listener (kind 25: a tile repository's): when one of its tile downloads finishes,
 * the download is no longer active and its result is handed to the tiles waiting on it, in the
 * repository's scope.
 */
class BaseDecoderCallback(
    @JvmField val owner: Any?,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val repository = owner as TileRepository
        val loader = value as TileLoader
        repository.activeDownloads.remove(SharedHelpers.buildKey(loader.key))
        repository.tileScope.launch {
            repository.createTile(loader.success, loader.bytes, loader.key)
            repository.completeTileRequest(loader)
        }
    }
}
