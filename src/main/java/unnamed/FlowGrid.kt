package unnamed

/** Which adapter positions a grid has laid out, and whether it flows from the far end. */
class FlowGrid {
    @JvmField var isReversed = false
    @JvmField var firstVisibleIndex = -1
    @JvmField var lastVisibleIndex = -1
}
