package unnamed

/** A drag's scroll amount along the scrollable's axis; reverse scrolls the other way. */
class ScrollDelta(val offset: Float, val reverse: Boolean)
