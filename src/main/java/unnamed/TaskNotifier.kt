package unnamed

/** Finishes an HTTP task successfully on the main thread (kind 7: the response was handled). */
class TaskNotifier(private val task: HttpRequestTask, private val kind: Int) : Runnable {
    /** Hears that the notifier's task has completed. */
    lateinit var listener: Listener

    fun interface Listener {
        fun onCompleted(notifier: TaskNotifier)
    }

    override fun run() {
        task.done()
    }
}
