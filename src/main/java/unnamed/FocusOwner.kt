@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.focus.FocusDirection as ComposeFocusDirection
import androidx.compose.ui.geometry.Rect

/**
 * A compose host view's focus owner (Compose's FocusOwner, served) and the view it belongs to; also what a
 * FocusController keeps focus for.
 */
class FocusOwner(@JvmField val owner: ComposeHostView, private val focus: androidx.compose.ui.focus.FocusOwner) {
    private var target: FocusTarget? = null

    /** The node holding focus: the same FocusTarget while the same node holds it; null when none does. */
    fun getFocusTarget(): FocusTarget? {
        val node = focus.activeFocusTargetNode ?: return null
        if (target?.node !== node) target = FocusTarget(node)
        return target
    }

    /**
     * Searches from rect for the next node in the direction (a FocusDirection value) and hands each one found to
     * callback until it takes focus: true when one did, false when none, null when the search was cancelled.
     */
    fun moveFocus(direction: Int, rect: Rect?, callback: FocusCallback): Boolean? =
        focus.focusSearch(ComposeFocusDirection(direction), rect, callback)
}
