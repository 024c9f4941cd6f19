package unnamed

/** The pay SDK's API that gives the deeplink opening the bank app for the current payment. */
interface BankDeeplinkApi {
    suspend fun fetchDeeplink(): Result<BankDeeplinkResponse>
}
