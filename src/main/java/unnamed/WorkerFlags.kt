package unnamed

/** Whether periodic background work may be enqueued (off under tests that drive workers by hand). */
object WorkerFlags {
    @JvmField
    var enabled = true
}
