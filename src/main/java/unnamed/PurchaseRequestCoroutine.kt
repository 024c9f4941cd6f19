/*
 * A suspendable block that makes one purchase network call for purchaseId through the PurchasesApi
 * reached from the holder. Both cases log first, build a path from the application id and the
 * purchase id, and return whatever client.execute yields after a PurchasesResponseParser handles
 * it. The confirm case sends a serialized JSON body. The other case sends an empty body.
 */
package unnamed

import com.sdkit.paylib.paylibpayment.impl.domain.network.request.purchases.ConfirmPurchaseRequestJson

// Mode 0 confirms the purchase; any other mode requests it.
class PurchaseRequestCoroutine(private val applicationHolder: PurchasesInteractor, private val purchaseId: String, private val caseIndex: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val purchasesApi = applicationHolder.purchasesApi
                Logs.debug(purchasesApi.logger, PurchaseLogMessage(purchaseId, 3))
                // The serializer is looked up in the JSON instance's own serializers module by the
                // request's type, so the body follows that module's settings.
                val request = ConfirmPurchaseRequestJson(null)
                val client = purchasesApi.client
                val applicationId = purchasesApi.applicationIdProvider.getApplicationId()
                // With application id A and purchase P this gives
                // gmarkt/v1/applications/A/purchases/P:confirm; purchaseId is appended unescaped.
                val path = String.format("gmarkt/v1/applications/%s/purchases", applicationId) + "/" + purchaseId + ":confirm"
                val jsonHolder = purchasesApi.jsonHolder
                val serializer = SerializerLookup.serializer(jsonHolder.json.serializersModule, Types.typeOf(ConfirmPurchaseRequestJson::class.java))
                val body = jsonHolder.json.encode(serializer, request)
                val parser = PurchasesResponseParser(purchasesApi, 3)
                val requestBody = BodyWriter(body, 5)
                client.execute(NetworkRequest(requestBody, client, path, 5, null, parser, null))
            }
            else -> {
                val purchasesApi = applicationHolder.purchasesApi
                Logs.debug(purchasesApi.logger, PurchaseLogMessage(purchaseId, 11))
                val client = purchasesApi.client
                val applicationId = purchasesApi.applicationIdProvider.getApplicationId()
                val path = String.format("gmarkt/v1/applications/%s/purchases", applicationId) + "/" + purchaseId
                // Parser tag 4 and log code 11 set this request apart from the confirm case, which
                // uses 3 and 3.
                val parser = PurchasesResponseParser(purchasesApi, 4)
                val requestBody = EmptyRequestBody(1, 5)
                client.execute(NetworkRequest(requestBody, client, path, 5, null, parser, null))
            }
        }
    }

}
