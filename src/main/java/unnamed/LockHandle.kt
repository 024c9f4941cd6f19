package unnamed

import kotlinx.coroutines.sync.Mutex

/** A suspending lock (kotlinx Mutex): acquire waits its turn, release lets the next waiter in. */
class LockHandle(private val mutex: Mutex) {
    suspend fun acquire() = mutex.lock(null)

    fun release(owner: Any?) = mutex.unlock(owner)
}
