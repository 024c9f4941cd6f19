package unnamed

/** A marketplace request client: fetches the current data, submits a request by name. */
interface RequestClient {
    fun fetch(): ResponseData

    fun submit(request: String)
}
