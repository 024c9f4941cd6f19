package unnamed

/** The radar tiles kept in TileCache's store, by tile key. */
object TileCacheHolder {
    fun store(tile: Tile) {
        TileCache.store.entries[tile.key.toString()] = tile
    }

    operator fun get(key: TileKey): Tile? = TileCache.store.entries[key.toString()] as? Tile
}
