package unnamed

/** Sends a pay SDK request to path with one named parameter; answers the server's reply. */
fun interface RequestDispatcher {
    suspend fun dispatch(path: String, name: String, value: String): Any?
}
