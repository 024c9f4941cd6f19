package unnamed

/** Run once when the host has started (after its load task finished). */
fun interface StartListener : Runnable
