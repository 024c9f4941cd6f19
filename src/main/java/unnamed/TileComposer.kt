/*
 * Draws higher-zoom tiles into one 256-pixel PNG: the square root of the tile count gives the grid
 * side, and each tile fills the cell set by its offset from the smallest x and y. A tile that
 * fails to decode leaves its cell transparent, and an empty list yields a blank tile.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import java.io.ByteArrayOutputStream

/** Joins the tiles of a higher zoom that cover one tile into that tile's image (PNG bytes). */
object TileComposer {
    const val TILE_SIZE = 256

    @JvmStatic
    fun compose(tiles: List<Tile>): ByteArray {
        val result = Bitmap.createBitmap(TILE_SIZE, TILE_SIZE, Bitmap.Config.ARGB_8888)
        if (tiles.isNotEmpty()) {
            // Four tiles give side 2 and 128-pixel cells, so a tile at minX + 1 starts at left
            // 128.
            val side = Math.sqrt(tiles.size.toDouble()).toInt().coerceAtLeast(1)
            val cell = TILE_SIZE / side
            val minX = tiles.minOf { it.key.position.x }
            val minY = tiles.minOf { it.key.position.y }
            val canvas = Canvas(result)
            for (tile in tiles) {
                val image = BitmapFactory.decodeByteArray(tile.bytes, 0, tile.bytes.size) ?: continue
                val left = (tile.key.position.x - minX) * cell
                val top = (tile.key.position.y - minY) * cell
                canvas.drawBitmap(image, null, Rect(left, top, left + cell, top + cell), null)
                image.recycle()
            }
        }
        val out = ByteArrayOutputStream()
        result.compress(Bitmap.CompressFormat.PNG, 100, out)
        result.recycle()
        return out.toByteArray()
    }
}
