/*
 * A factory that wraps an initial value in a new StateCell.
 */
package unnamed

/** Makes StateCells. */
object StateCells {
    @JvmStatic
    fun create(initial: Any?): StateCell = StateCell(initial)
}
