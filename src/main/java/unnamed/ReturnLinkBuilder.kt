package unnamed

/** Builds the link the bank app returns to, from the return deep link and the payment's data. */
interface ReturnLinkBuilder {
    fun build(url: String, params: ReturnLinkParams): String
}
