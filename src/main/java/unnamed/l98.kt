@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/** The zero constraints (a fixed 0 x 0 size, packed as Compose packs it), where a constraints-based size resolver starts. */
object l98 {
    @JvmField
    val a: Long = Constraints.fixed(0, 0).value
}
