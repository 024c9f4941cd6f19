package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** Coordinates of a layout node that an outer node may wrap; outer is null for the outermost one. */
open class Owner(coordinates: LayoutCoordinates, @JvmField var outer: Owner?) : LayoutCoords(coordinates)
