package unnamed

/**
 * A request a radar tile overlay controller runs in its scope for a non-zero value, while it is
 * active (TaskCallbackLambda kind 21, through CapabilitiesCoroutine).
 */
interface CapabilitiesRequest {
    suspend fun run(controller: CapabilitiesController, value: Int)
}
