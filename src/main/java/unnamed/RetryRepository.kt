package unnamed

/** Retries a payment: [fetch] asks for a new payment to go on with, [load] loads a payment by its id. */
class RetryRepository(
    private val fetchCall: suspend () -> RetryResponse,
    private val loadCall: suspend (String) -> Unit
) {
    suspend fun fetch(): Result<RetryResponse> = runCatching { fetchCall() }

    suspend fun load(id: String): Result<Unit> = runCatching { loadCall(id) }
}
