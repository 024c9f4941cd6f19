package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** kotlinx.coroutines' Job() and SupervisorJob() under the names the Java callers use. */
object JobFactory {
    @JvmStatic
    fun newJob(): CompletableJob = Job()

    @JvmStatic
    fun supervisor(): CompletableJob = SupervisorJob()
}
