package unnamed

/** A queue the main window runs its actions through, one after another. */
interface BaseActionQueue {
    fun post(action: Any?)
}
