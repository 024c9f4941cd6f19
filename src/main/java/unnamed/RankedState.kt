package unnamed

/** A cell state that gives way only to a state of strictly higher priority. */
open class RankedState(priority: Int) : CellState(priority)
