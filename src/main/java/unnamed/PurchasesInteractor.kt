package unnamed

import unnamed.Logs as LogUtil

class PurchasesInteractor(
    val purchasesApi: PurchasesApi,
    loggerFactory: LoggerFactory
) {
    /**
     * The tag is fixed, so every instance logs under the same name.
     */
    val logger = loggerFactory.create("PurchasesInteractorImpl")

    suspend fun getPurchases() = run {
        LogUtil.debug(logger, LogMessages.GET_PURCHASES)
        ApiCalls.execute(purchasesApi::getPurchasesV2, GetPurchasesMapping.forGetPurchases)
    }

    suspend fun fetchPurchase(name: String) = run {
        LogUtil.debug(logger, PurchaseLogMessage(name, 20))
        // This differs from fetchPurchaseByName only in the final PurchaseRequestCoroutine argument (1 versus
        // 0) and the response mapping. Each call logs before it executes.
        ApiCalls.execute(PurchaseRequestCoroutine(this, name, 1), PurchaseMappings.forFetchPurchase)
    }

    suspend fun fetchPurchaseByName(name: String) = run {
        LogUtil.debug(logger, PurchaseLogMessage(name, 15))
        ApiCalls.execute(PurchaseRequestCoroutine(this, name, 0), PurchaseMappings.forFetchPurchaseByName)
    }
}
