@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/** Packed constraints' steps (Compose's Constraints, packed as Compose packs them). */
object fw0 {
    /** The constraints moved by horizontal and vertical px (bounds stay at zero or above). */
    @JvmStatic
    fun h(horizontal: Int, vertical: Int, constraints: Long): Long = Constraints(constraints).offset(horizontal, vertical).value

    /** The width kept within the constraints' width bounds. */
    @JvmStatic
    fun f(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** The height kept within the constraints' height bounds. */
    @JvmStatic
    fun e(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
