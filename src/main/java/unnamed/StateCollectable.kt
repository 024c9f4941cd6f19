package unnamed

/** Collects a state until the collecting coroutine ends; returns the suspend marker or the result. */
interface StateCollectable {
    fun collect(continuation: ContinuationRef): Any?
}
