package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

/** Coordinates of a layout node that an outer node may wrap; outer is null for the outermost one. */
open class Owner(coordinates: LayoutCoordinates, @JvmField var outer: Owner?) : LayoutCoords(coordinates) {
    /** The modifier node these coordinates belong to (set when the node attaches). */
    @JvmField
    var node: Modifier.Node? = null

    /** As a graphics layer's owner (ActionLambda kind 10): the layer's shape and clip, once set. */
    @JvmField
    var shape: CurrentValue.Shape? = null

    @JvmField
    var clip: Boolean = false

    @JvmField
    var initialized: Boolean = false

    @JvmField
    var host: LayerHost? = null

    fun modifierNode(): Modifier.Node = checkNotNull(node) { "Owner has no modifier node" }

    /** What draws the layer: told when the layer must be drawn again. */
    interface LayerHost {
        fun invalidateLayer()
    }

    companion object {
        /** The one scratch scope layer blocks write their shape and clip into. */
        @JvmField
        val SCRATCH_SCOPE = CurrentValue()
    }
}
