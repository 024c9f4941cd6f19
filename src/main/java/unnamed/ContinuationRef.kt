package unnamed

/** The continuation a suspending call resumes with its result. */
typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>
