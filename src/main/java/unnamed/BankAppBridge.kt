package unnamed

import android.os.Bundle

/** The pay SDK's side of the bank apps: opens a link in one and gives the payment session key. */
interface BankAppBridge {
    fun openUri(url: String, options: Bundle?): Boolean

    fun getSessionKey(): String?
}
