package unnamed

import androidx.compose.ui.graphics.Canvas

/**
 * What a draw transform changes: the canvas drawn on and the drawing size, packed as in Compose
 * (width's float bits in the high 32 bits, height's in the low 32).
 */
interface DrawTarget {
    fun canvas(): Canvas
    fun packedSize(): Long
    fun setPackedSize(size: Long)
}
