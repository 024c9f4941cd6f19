package unnamed

import kotlinx.coroutines.Job

/** A launched coroutine's job under the app's JobHandle type; every call goes to the job. */
class LaunchedJob(private val job: Job) : JobHandle, Job by job
