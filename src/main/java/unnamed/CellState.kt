package unnamed

/**
 * A state a StateCell can hold. A plain state is replaced only from IDLE; the subclasses say how a
 * held state gives way: ReplaceableState always, RankedState to a higher priority, FinalState never.
 */
open class CellState(@JvmField val priority: Int)
