// Stand-in for the old RuStore billing client SDK (not served by any registry). Nobody is signed in
// to RuStore here, so the authorization client answers "not authorized"; the products client has
// no products service behind it, so its requests fail; the purchases client is the stand-in
// PurchasesUseCase (no purchases). Nothing counts as bought.
// Kept under src/main/java: it builds on the app's GenericTaskHolder and AsyncRequestRunner.
package unnamed

import android.content.Context
import ru.rustore.sdk.billingclient.model.common.ConsoleApplicationId

class BillingClientHolder(
    @JvmField val context: Context,
    @JvmField val consoleApplicationId: ConsoleApplicationId,
    @JvmField val callback: ClientCallback
) {
    /** A GenericTaskHolder: launchCoroutine() gives the user's authorization status. */
    @JvmField
    val authClient: Any = GenericTaskHolder(AuthorizationStatusChecker(object : UserRepository {
        override suspend fun getUser(): Any? = null
    }))

    /** An AsyncRequestRunner without a purchases source: its requests end with an error. */
    @JvmField
    val productsClient: Any = AsyncRequestRunner(null, null)

    @JvmField
    val purchases = ru.rustore.sdk.billingclient.usecase.PurchasesUseCase()
}
