package unnamed

/**
 * The pay SDK's applications API: buying an application and waiting for a purchase made through
 * it; its calls go through the SDK's network client.
 */
class ApplicationsApi(
    @JvmField val client: NetworkClient,
    loggerFactory: LoggerFactory
) {
    @JvmField
    val logger: MultiPurposeHandler = loggerFactory.create("ApplicationsApiImpl")

    @JvmField
    val jsonHolder = JsonHolder(client.responseCodec)

    /** Waits on the server up to [wait] seconds for the purchase's outcome. */
    suspend fun waitForPurchase(purchaseId: String, wait: Int): Any? =
        client.withErrorLogging(
            RequestBlock(EmptyRequestBody.DEFAULT, client, "gmarkt/v1/applications/purchases/$purchaseId?wait=$wait", 5,
                wait.toLong(), ApplicationsResponseParser(this, 1), null)
        )
}
