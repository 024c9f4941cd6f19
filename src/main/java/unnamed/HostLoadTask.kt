package unnamed

/**
 * The host's start-up load task: a composite task whose children (the launch and migration tasks)
 * are added when its own loading finishes, and which finishes once they all have.
 */
open class HostLoadTask : CompositeTask() {
    /** Told once the load's own children have finished; it may add the launch tasks. */
    @JvmField
    var onLoaded: TaskFinishListener? = null
    private var loaded = false

    override fun done() {
        if (loaded) {
            super.done()
            return
        }
        loaded = true
        onLoaded?.onFinish(TaskEvent("loaded", this))
        // The launch tasks added just now run; the task finishes once they have.
        onFinish()
    }
}
