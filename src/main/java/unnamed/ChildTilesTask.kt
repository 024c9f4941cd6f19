package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a finished tile download to the tiles waiting on it: the downloaded tile is stored, and
 * each waiter gets its part of it scaled to its own zoom (or the error tile when the download
 * failed).
 */
class ChildTilesTask(
    @JvmField val children: List<*>,
    @JvmField val repository: TileRepository,
    @JvmField val data: ByteArray?,
    @JvmField val success: Boolean,
    @JvmField val loaded: TileKey,
    @JvmField val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val parent = repository.tileCache.get(loaded) ?: repository.createTile(success, data, loaded) ?: return
        for (child in children) {
            val key = child as TileKey
            val tile = if (parent.state == TileState.STATE_LOADED) {
                repository.tileFactory.scaleTile(key, parent)
            } else {
                Tile(key, TileState.STATE_ERROR, repository.errorPlaceholder)
            }
            repository.tileCache.store(tile)
        }
    }
}
