package unnamed

/** A pay SDK answer that may carry an API error (its code). */
interface ResponseError {
    fun getError(): Error?

    /** The API error. */
    class Error(val code: Int?, val message: String?)
}
