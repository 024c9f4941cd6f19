package unnamed

/** One link of an image request chain: it may change the request, then proceeds along the chain. */
interface RequestInterceptor {
    suspend fun intercept(chain: AppUpdateController): Any?
}
