package unnamed

/** Finishes an HTTP task successfully on the main thread (kind 7: the response was handled). */
class TaskNotifier(private val task: HttpRequestTask, private val kind: Int) : Runnable {
    override fun run() {
        task.done()
    }
}
