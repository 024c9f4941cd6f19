package unnamed

/** A scrollable's settings: the axis it scrolls along. */
class ScrollConfig(val orientation: ScrollOrientation)
