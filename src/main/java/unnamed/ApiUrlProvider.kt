package unnamed

/**
 * The base URLs of the pay SDK's APIs by request method code (as the host configures them); an API
 * without one gives "" and its requests go to the default server.
 */
class ApiUrlProvider(private val baseUrls: Map<Int, String> = emptyMap()) {
    private var selected = 0

    fun select(method: Int) {
        selected = method
    }

    fun getBaseUrl(): String = baseUrls[selected] ?: ""
}
