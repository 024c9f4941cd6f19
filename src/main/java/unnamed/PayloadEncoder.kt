package unnamed

/** Encodes a payment payload for the bank app with the session key. */
interface PayloadEncoder {
    @Throws(ru.rustore.sdk.billingclient.e.d::class)
    fun encode(sessionKey: String, request: EncodeRequest): String
}
