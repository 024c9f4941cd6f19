package unnamed

/** The shared cell states. */
object LoadStates {
    /** Nothing started yet; any state replaces it. */
    @JvmField
    val IDLE = CellState(0)
}
