package unnamed

/** The continuation of a compiled suspend step (Kotlin's own Continuation). */
typealias ContinuationBase = kotlin.coroutines.Continuation<Any?>
