package unnamed

import rs.core.RsError

/**
 * Finishes an HTTP task with an error on the main thread. Kind 5 carries the HttpError of a
 * non-success response; kinds 6 (handling the response failed) and 7 (the call failed) carry the
 * exception, reported as a network error with its message.
 */
class TaskCallback(private val kind: Int, private val task: HttpRequestTask, private val error: Any) : Runnable {
    override fun run() {
        when (kind) {
            5 -> task.errorFinish(error as RsError)
            else -> {
                val e = error as Throwable
                task.errorFinish(RsError(if (kind == 6) "responseError" else "networkError", e.message, task.url))
            }
        }
    }
}
