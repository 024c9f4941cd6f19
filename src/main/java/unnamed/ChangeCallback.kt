package unnamed

/** A change hook: runs its block when invoked. */
class ChangeCallback(private val block: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() {
        block()
    }
}
