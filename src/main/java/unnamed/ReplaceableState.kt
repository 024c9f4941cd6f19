package unnamed

/** A cell state that any new state replaces. */
open class ReplaceableState(priority: Int) : CellState(priority)
