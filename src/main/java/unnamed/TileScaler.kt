package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import java.io.ByteArrayOutputStream

/**
 * Makes radar tiles from tiles of other zooms: the key of a tile's ancestor at a lower zoom, and a
 * tile cut out of its ancestor's image and scaled up (zooms above maxZoom are not asked for).
 */
class TileScaler(@JvmField val maxZoom: Int) {
    /** The key of the tile at [zoom] (not above the key's own) that covers [key]. */
    fun keyAtZoom(key: TileKey, zoom: Int): TileKey {
        val z = minOf(zoom, key.position.zoom, maxZoom)
        val shift = key.position.zoom - z
        return TileKey(key.position.x shr shift, key.position.y shr shift, z, key.frame, key.layer)
    }

    /** The part of [parent]'s image under [key], scaled to the full tile size. */
    fun scaleTile(key: TileKey, parent: Tile): Tile {
        val source = BitmapFactory.decodeByteArray(parent.bytes, 0, parent.bytes.size)
            ?: return Tile(key, TileState.STATE_ERROR, parent.bytes)
        val shift = key.position.zoom - parent.key.position.zoom
        val side = 1 shl shift
        val cell = source.width / side
        val left = (key.position.x - (parent.key.position.x shl shift)) * cell
        val top = (key.position.y - (parent.key.position.y shl shift)) * cell
        val scaled = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        android.graphics.Canvas(scaled).drawBitmap(source, Rect(left, top, left + cell, top + cell), Rect(0, 0, source.width, source.height), null)
        source.recycle()
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.PNG, 100, out)
        scaled.recycle()
        return Tile(key, out.toByteArray())
    }
}
