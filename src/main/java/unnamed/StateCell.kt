package unnamed

import java.util.concurrent.atomic.AtomicReference

/** A value updated by compare-and-set, so concurrent updates never lose one another. */
class StateCell(initial: Any?) {
    private val ref = AtomicReference(initial)

    val value: Any?
        get() = ref.get()

    fun compareAndSet(expected: Any?, update: Any?): Boolean = ref.compareAndSet(expected, update)
}
