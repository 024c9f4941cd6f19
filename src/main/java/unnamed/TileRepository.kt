/*
 * Serves radar map tiles from a shared cache and starts downloads for the ones that are missing.
 * getTile answers at once with one of four things: a cached tile, a tile composed from finer
 * cached tiles, a tile scaled from a coarser cached one, or a loading placeholder. Downloads are
 * started in the background as needed. Each download is a TileLoader kept in activeDownloads under
 * its built key, so the same key is not fetched twice. Tiles that depend on a download are
 * registered in parentWaiters or childWaiters. completeTileRequest later passes the finished bytes
 * to the waiting tiles and drops their entries.
 */
package unnamed

import kotlin.coroutines.CoroutineContext as TaskContext
import kotlinx.coroutines.CoroutineScope as TaskScope
import rs.core.MpLogger
import yo.lib.mp.model.radar.CapabilitiesData

class TileRepository(
    val scope: ListenerHolder,
    val dispatcher: TileOptions
) {
    var capabilities: CapabilitiesData? = null
    var listener: TaskHolder? = null
    val tileScope = ScopeFactory.createScope(ScopeContext.context)

    /**
     * Lowest zoom served. getTile returns null below it, and requests above it that must download
     * are redirected to an ancestor at this zoom.
     */
    var minZoom: Int = 4

    val tileFactory = TileScaler(19)
    val tileCache = TileCacheHolder
    /**
     * parentWaiters holds, under the key of a download at minZoom, the requested tiles waiting on
     * it; completeTileRequest reads and clears these entries. childWaiters records, under a
     * requested tile, the finer tiles being downloaded to build it.
     */
    val parentWaiters = TaskDispatcher(22)
    val childWaiters = TaskDispatcher(22)

    /**
     * Bodies for loading and error tiles; both start empty until assigned.
     */
    var loadingPlaceholder: ByteArray = ByteArray(0)
    var errorPlaceholder: ByteArray = ByteArray(0)

    /**
     * Keyed by SharedHelpers.buildKey of the target key. An entry is added before each launch and
     * checked to skip duplicate downloads.
     */
    val activeDownloads = HashMap<String, TileLoader>()

    init {
        scope.listener = BaseDecoderCallback(this, 25)
    }

    /**
     * A tile counts as supported only when capabilities, image data for its layer and an extent
     * all exist and its zoom is at least the extent's minimum. Any missing piece makes it
     * unsupported.
     */
    fun isTileSupported(qu: TileKey): Boolean {
        val cap = capabilities ?: return false
        val imageData = cap.getImageData(qu.layer.id) ?: return false
        val extent = imageData.extent ?: return false
        return extent.minZoom <= qu.position.zoom
    }

    /** Returns the keys at the image's minimum zoom that cover the given tile. */
    fun getHigherResTiles(qu: TileKey): List<TileKey>? {
        val cap = capabilities ?: run {
            ErrorLog.fail("Required value was null.")
            return null
        }
        val imageData = cap.getImageData(qu.layer.id) ?: run {
            ErrorLog.fail("Required value was null.")
            return null
        }
        val extent = imageData.extent ?: run {
            ErrorLog.fail("Required value was null.")
            return null
        }

        // maxZoom holds the extent's minimum zoom and is the target zoom. A request above it
        // fails, and a request equal to it returns a copy of the key. Example: zoom 2 at x=1, y=3
        // with minimum 4 gives side 4, so 16 keys with x 4..7 and y 12..15 at zoom 4.
        val maxZoom: Int = extent.minZoom
        val key = qu.position
        val stat = key.zoom

        if (stat > maxZoom) {
            ErrorLog.unsupported("Not supported")
            return null
        }
        if (stat == maxZoom) {
            return java.util.Collections.singletonList(TileKey(qu))
        }

        val side = 1 shl (maxZoom - stat)
        val resolvd = ArrayList<TileKey>(side * side)

        val startX = key.x * side
        val endX = startX + side
        val startY = key.y * side
        val endY = startY + side

        for (x in startX until endX) {
            for (y in startY until endY) {
                resolvd.add(TileKey(x, y, maxZoom, qu.frame, qu.layer))
            }
        }
        return resolvd
    }

    /**
     * When z is true the bytes are required and the tile is marked loaded. Otherwise the error
     * placeholder is the body and the tile is marked as an error. Either way the tile is cached
     * before it is returned.
     */
    fun createTile(z: Boolean, bs: ByteArray?, qu: TileKey): Tile? {
        val body = if (z) {
            bs ?: run {
                ErrorLog.fail("Required value was null.")
                return null
            }
        } else {
            errorPlaceholder
        }

        val resolvd = Tile(qu, body)
        if (z) {
            System.currentTimeMillis()
            resolvd.state = TileState.STATE_LOADED
        } else {
            resolvd.state = TileState.STATE_ERROR
        }
        tileCache.store(resolvd)
        return resolvd
    }

    fun getTile(qu: TileKey): Tile? {
        ThreadGuard.verify()
        MpLogger.rd

        val key = qu.position
        val rootZ = key.zoom
        val effective = key.zoom

        if (rootZ < minZoom) {
            FormatLog.log(
                rootZ,
                "getTile: WARNING, unsupported zoom level requested ",
                "Radar::TileRepository"
            )
            return null
        }

        // A ready cached tile is returned directly if its data is auxiliary, or if neither its
        // data nor the requested key is auxiliary.
        val cached = tileCache.get(qu)
        if (cached != null && cached.isReady()) {
            val resolvd = cached.data.auxiliary
            if (resolvd || qu.auxiliary == resolvd) {
                return tileCache.get(qu)
            }
        }

        // Look for a ready tile at a lower zoom that can stand in for this one
        var fallback: TileKey? = null
        if (effective > minZoom) {
            // Scans from one zoom below the request down to minZoom - 1, so the nearest coarser
            // ready tile wins. For example, a request at 7 with minZoom 4 checks zooms 6, 5, 4 and
            // 3.
            for (requested in (effective - 1) downTo (minZoom - 1)) {
                val z2 = tileFactory.keyAtZoom(qu, requested)
                val tile = tileCache.get(z2)
                if (tile != null && tile.isReady()) {
                    fallback = z2
                    break
                }
            }
        }
        val hasParent = fallback != null
        var current = tileCache.get(qu)
        if (current != null && current.isLoaded() && !hasParent) {
            return current
        }

        var needsDownload = !hasParent || qu.auxiliary
        // Below the layer's minimum zoom, the tile is composed from its cached finer tiles when
        // every one of them passes the check. Success marks the key auxiliary, caches the
        // composite and cancels the download.
        if (!isTileSupported(qu) && capabilities?.getImageData(qu.layer.id)?.extent != null) {
            val list = getHigherResTiles(qu)!!
            val expected = ArrayList<Tile>(list.size)
            var complete = true
            for (k in list) {
                val tile = tileCache.get(k)
                if (tile == null || !tile.isReady() || tile.isLoaded()) {
                    complete = false
                    break
                }
                expected.add(tile)
            }
            current = if (complete) {
                val bs = TileComposer.compose(expected)
                CommonUtils.logDetail("Radar::TileRepository", "getHigherResTileData: creating tile %s", qu)
                Tile(qu, bs)
            } else {
                null
            }
            if (current == null) {
                needsDownload = true
            } else {
                qu.auxiliary = true
                tileCache.store(current)
                needsDownload = false
            }
        }
        // The coarser ready tile is scaled into a tile for this key and cached. The error
        // placeholder is used instead if that tile is no longer ready.
        if (fallback != null && !qu.auxiliary) {
            val tile = tileCache.get(fallback) ?: run {
                ErrorLog.fail("Required value was null.")
                return null
            }
            current = if (tile.isReady()) {
                CommonUtils.log("Radar::TileRepository", "getTile: generating tile for: %s", qu)
                tileFactory.scaleTile(qu, tile)
            } else {
                Tile(qu, TileState.STATE_ERROR, errorPlaceholder)
            }
            if (current.isReady()) {
                tileCache.store(current)
            }
        }

        if (needsDownload) {
            val target: TileKey
            // A non-auxiliary request above minZoom downloads its ancestor at minZoom instead,
            // marked auxiliary. This key is registered as a waiter on that ancestor so
            // completeTileRequest can hand it the bytes.
            if (!qu.auxiliary && effective > minZoom) {
                listener?.onTileRequested(qu)
                target = tileFactory.keyAtZoom(qu, minZoom)
                target.auxiliary = true
                parentWaiters.addWaiter(target, qu)
            } else {
                target = qu
            }
            val id = SharedHelpers.buildKey(target)
            // Nothing starts if the target is already downloading. For an unsupported zoom the
            // list is replaced by the finer tiles that are neither ready nor downloading, and each
            // is recorded as a child of the request.
            if (!activeDownloads.containsKey(id)) {
                val toLoad = ArrayList<TileKey>()
                toLoad.add(target)
                if (!isTileSupported(qu) && capabilities?.getImageData(qu.layer.id)?.extent != null) {
                    toLoad.clear()
                    listener?.onTileRequested(qu)
                    val resolved = getHigherResTiles(qu)!!
                    for (k in resolved) {
                        k.auxiliary = true
                        val tile = tileCache.get(k)
                        val notReady = tile == null || !tile.isReady()
                        if (notReady && !activeDownloads.containsKey(SharedHelpers.buildKey(k))) {
                            toLoad.add(k)
                            childWaiters.addWaiter(qu, k)
                        }
                    }
                }

                for (load in toLoad) {
                    CommonUtils.log("Radar::TileRepository", "downloadTile: %s", load)
                    listener?.onTileRequested(load)
                    ThreadGuard.verify()
                    var zoomLabel = ValueFormatter.formatStamp(load.frame.stamp)
                    zoomLabel = TextHelpers.applySuffix(zoomLabel, "Z")

                    // The loader works on a copy of the key. It is entered in activeDownloads and
                    // given its completion listener before the task is launched.
                    val clone = TileKey(load)
                    val tLoader = TileLoader(clone, dispatcher, load.layer, zoomLabel)
                    activeDownloads[SharedHelpers.buildKey(load)] = tLoader

                    val counter = scope.counter as PendingCounter
                    PendingCounter.updater.incrementAndGet(counter)
                    val hLoader = LoaderCompletionListener(14, scope, tLoader)
                    tLoader.finish.addListener(hLoader)
                    val launchConfig = scope.coroutineContext as LaunchConfig
                    val task = LoaderTask(tLoader, 10)
                    CoroutineLauncher2.launch(
                        launchConfig.scope as TaskScope,
                        launchConfig.context as TaskContext,
                        SuspendTask(task, null, 3),
                        2
                    )
                }
            }

            // An unloaded tile already cached for the key is returned as is. Otherwise a loading
            // placeholder is cached and returned.
            val latest = tileCache.get(qu)
            if (latest != null && !latest.isLoaded()) {
                return latest
            }
            val loading = Tile(qu, TileState.STATE_LOADING, loadingPlaceholder)
            tileCache.store(loading)
            return loading
        }
        return current
    }

    /**
     * Hands a finished download to the tiles waiting on it and then drops their waiter entries.
     */
    suspend fun completeTileRequest(i: TileLoader) {
        // Waiters are looked up by the loaded key's built string, and with none the call does
        // nothing. The bytes and success flag are handed over on DispatcherHolder.dispatcher. The
        // entries in both waiter maps are removed only after that switch returns.
        val success = i.success
        val data = i.bytes as ByteArray?
        val loaded = i.key as TileKey
        val children = (parentWaiters.waitersByKey as HashMap<String, *>)[SharedHelpers.buildKey(loaded)] as List<*>?
        if (children == null || children.isEmpty()) {
            return
        }

        CoroutineLauncher2.switchContext(
            DispatcherHolder.dispatcher,
            ChildTilesTask(children, this, data, success, loaded, null)
        )

        val s = SharedHelpers.buildKey(loaded)
        (parentWaiters.waitersByKey as HashMap<String, *>).remove(s)
        (parentWaiters.pendingByKey as HashMap<String, *>).remove(s)
    }
}
