package unnamed

/** A cell state that is never replaced. */
open class FinalState(priority: Int) : CellState(priority)
