package unnamed

/** The axis a scrollable scrolls along. */
enum class ScrollOrientation {
    Horizontal,
    Vertical
}
