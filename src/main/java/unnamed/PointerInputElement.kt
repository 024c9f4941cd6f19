package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** The modifier element that puts a SuspendingPointerNode running handler into the layout. */
class PointerInputElement(val handler: PointerInputHandler) : ModifierNodeElement<SuspendingPointerNode>() {
    override fun create(): SuspendingPointerNode = SuspendingPointerNode(handler)

    override fun update(node: SuspendingPointerNode) {
        node.update(handler)
    }

    override fun equals(other: Any?): Boolean = other is PointerInputElement && other.handler == handler

    override fun hashCode(): Int = handler.hashCode()
}
