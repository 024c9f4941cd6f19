package unnamed

/** Gives the pay SDK's authorization token for a request (null when there is none). */
fun interface TokenSource {
    suspend fun getToken(): Token?

    /** An authorization header value. */
    class Token(val value: String)
}
