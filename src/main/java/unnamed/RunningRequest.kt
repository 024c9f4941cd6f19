package unnamed

import kotlinx.coroutines.CancellableContinuation

/** The request being served and the suspended caller to resume with its answer. */
class RunningRequest(@JvmField val request: SerializedRequest, @JvmField val continuation: CancellableContinuation<Any?>)
