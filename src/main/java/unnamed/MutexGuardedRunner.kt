package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs one [SerializedRequest] at a time: the request is published together with the continuation
 * of the suspended caller, and the caller waits until that continuation is resumed.
 */
class MutexGuardedRunner {

    private val mutex = LockFactory.newLock()
    private val activeRequest = StateFactory.mutableState<RunningRequest?>(null)

    /**
     * Acquires the lock, publishes [request] as the active request and suspends until it is
     * resumed. The active request is cleared and the lock is released even if this fails.
     */
    suspend fun runSerialized(request: SerializedRequest): Any? {
        mutex.acquire()
        try {
            try {
                // The continuation is only published here. Whoever resumes it supplies the return
                // value, and cancellation throws out through the finally blocks.
                return suspendCancellableCoroutine { c ->
                    activeRequest.setValue(RunningRequest(request, c))
                }
            }
            finally {
                // The request is cleared before the lock is released, so the next caller never
                // sees a stale request.
                activeRequest.setValue(null)
            }
        }
        finally {
            mutex.release(null)
        }
    }

}
