package unnamed

/**
 * The pay SDK's authorization session: [status] 2 marks it reset (an auth error came back, so the
 * next token is fetched anew).
 */
class AuthSession(val logger: MultiPurposeHandler) {
    @Volatile
    var status: Int = 0
}
