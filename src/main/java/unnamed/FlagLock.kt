package unnamed

/** A flag guarded by its own monitor (e.g. "a drain of the queue is running"). */
class FlagLock(flag: Boolean) {
    private var flag = flag

    @Synchronized
    fun get(): Boolean = flag

    /** Sets the flag; returns its previous value. */
    @Synchronized
    fun set(value: Boolean): Boolean {
        val old = flag
        flag = value
        return old
    }
}
