package unnamed

/** The payment SDK's subscription endpoint: requests a subscription by name. */
interface SubscriptionApi {
    suspend fun request(name: String): Any?
}
