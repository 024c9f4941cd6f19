package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** Runs a suspending call and returns its outcome as a Result; cancellation is not caught. */
object SafeCall {
    suspend fun <T> execute(block: suspend () -> T, options: CallOptions): Result<T> {
        var attempt = 0
        while (true) {
            try {
                return Result.success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (attempt >= options.retries) {
                    return Result.failure(e)
                }
                attempt++
            }
        }
    }
}
