package unnamed

import kotlinx.coroutines.sync.Mutex

/** Makes the suspending locks that serialize requests. */
object LockFactory {
    @JvmStatic
    fun newLock(): LockHandle = LockHandle(Mutex())
}
