package unnamed

/** The continuation a compiled suspend step resumes (Kotlin's own Continuation). */
typealias Resumable = kotlin.coroutines.Continuation<Any?>
