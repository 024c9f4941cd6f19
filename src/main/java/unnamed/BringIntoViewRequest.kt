package unnamed

import kotlinx.coroutines.CancellableContinuation

/** A request to bring some content into view, answered by resuming (done) or cancelling its continuation. */
class BringIntoViewRequest(@JvmField val continuation: CancellableContinuation<Unit>)
