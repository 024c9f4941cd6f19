@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.focus.FocusDirection as ComposeFocusDirection
import androidx.compose.ui.focus.FocusOwner as ComposeFocusOwner
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Rect

/** A focus move's step for a node its search found: the node asks for focus in the move's direction; state keeps the answer. */
class FocusCallback(private val state: SharedState, private val direction: Int) : (FocusTargetNode) -> Boolean {
    override fun invoke(node: FocusTargetNode): Boolean {
        val granted = node.requestFocus(ComposeFocusDirection(direction))
        state.value = granted
        return granted
    }

    /** The move's search (Compose's focusSearch) in focus from rect, each node found handed to this step. */
    fun search(focus: ComposeFocusOwner, rect: Rect?): Boolean? = focus.focusSearch(ComposeFocusDirection(direction), rect, this)
}
