package unnamed

/** The outcome of a task: its value, or the error it failed with. */
class TaskResult(@JvmField val value: Any?, @JvmField val error: Throwable?) {
    fun isSuccess(): Boolean = error == null
}
