package unnamed

/** The continuation a bring-into-view request resumes when done. */
typealias CancellableRequestContinuation = kotlinx.coroutines.CancellableContinuation<Unit>
