package unnamed

/** The two axes of a grid's window alignment: the main (scrolling) axis and the second (row) axis. */
class GridAxes {
    @JvmField val mainAxis = AxisSpec()
    @JvmField val secondAxis = AxisSpec()
}
