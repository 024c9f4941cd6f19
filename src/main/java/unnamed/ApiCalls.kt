package unnamed

/** Runs one pay SDK server call and turns its answer into the caller's value with the mapping. */
object ApiCalls {
    suspend fun <T, R> execute(call: suspend () -> T, mapping: (T) -> R): R = mapping(call())
}
