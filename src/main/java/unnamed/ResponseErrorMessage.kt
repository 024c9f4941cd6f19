package unnamed

/** A pay SDK answer with an error message and code of its own. */
interface ResponseErrorMessage {
    fun getErrorMessage(): String?

    fun getCode(): Int?
}
