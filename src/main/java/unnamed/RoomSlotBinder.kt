/*
 * Base for a binder tied to one named slot of the room's skeleton view; subclasses supply
 * updateState, and pointer events and messages are declined unless overridden.
 */
package unnamed

abstract class RoomSlotBinder(val slotName: String) {
    /**
     * Must be assigned before applySlotColor runs, otherwise the lateinit access throws.
     */
    lateinit var room: RoomContext

    val listener = SlotCallback(this, 2)


    abstract fun updateState()

    open fun handleEvent(event: RsPointerEvent?): Boolean {
        return false
    }

    open fun acceptsMessage(message: BoneScale): Boolean {
        return false
    }

    fun applySlotColor() {
        // When the color transform is off, null is passed for the slot.
        var color: FloatArray? = null
        if (room.state.useColorTransform) color = room.spineView.colorTransform
        room.spineView.spineObject.setSlotColorTransform(this.slotName, color)
    }
}
