package unnamed

/** The "long_polling_params" setting: first wait, wait between retries (ms), number of retries. */
data class PollingParams(val firstTimeout: Long, val retryTimeout: Long, val maxRetries: Int)
