package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A layout node's coordinates, read through Compose's LayoutCoordinates. Sizes and points are
 * packed longs: width or x in the high 32 bits, height or y in the low 32 bits.
 */
open class LayoutCoords(val coordinates: LayoutCoordinates) {
    fun parent(): LayoutCoords? = coordinates.parentLayoutCoordinates?.let { LayoutCoords(it) }

    fun size(): Long = coordinates.size.packedValue

    /** The bounds of child in these coordinates, clipped to the layouts between when clip is set. */
    fun boundsOf(child: LayoutCoords, clip: Boolean): Coordinates {
        val rect = coordinates.localBoundingBoxOf(child.coordinates, clip)
        return Coordinates(rect.left, rect.top, rect.right, rect.bottom)
    }

    /** A packed local point as a packed window point. */
    fun toWindow(point: Long): Long = coordinates.localToWindow(Offset(point)).packedValue
}
