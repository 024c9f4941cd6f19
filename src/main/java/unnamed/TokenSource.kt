package unnamed

/**
 * Gives the pay SDK's authorization token for a request (null when there is none). The source is
 * backed by the SDK's token repository; its bank-apps answers are read with it too (SwitchLambda
 * kind 4).
 */
abstract class TokenSource(@JvmField val repository: TokenRepository?) {
    abstract suspend fun getToken(): Token?

    /** An authorization header value. */
    class Token(val value: String)
}
