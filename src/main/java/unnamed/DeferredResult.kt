package unnamed

/**
 * Completes a DeferredValue (its no-argument form) with a task's result, a value or a Failure,
 * and posts it to the listeners that were waiting; a second result is ignored.
 */
class DeferredResult(val deferred: DeferredValue) {
    fun complete(result: Any?) {
        synchronized(deferred) {
            if (deferred.value != null) {
                return
            }
            deferred.value = ResultUtils(result)
            val error = ResultUtils.exceptionOrNull(result)
            val value = if (result is Failure) null else result
            @Suppress("UNCHECKED_CAST")
            for (pair in deferred.lock as ArrayList<ListenerPair>) {
                if (value != null && pair.successListener != null) {
                    DeferredValue.postToMain(SuccessCall(pair.successListener, value, 0))
                }
                if (error != null && pair.failureListener != null) {
                    DeferredValue.postToMain(FailureCall(pair.failureListener, error, 0))
                }
            }
            @Suppress("UNCHECKED_CAST")
            for (entry in deferred.subscribers as ArrayList<CompletionEntry>) {
                DeferredValue.postToMain(DeferredCall(20, entry.listener, error))
            }
            (deferred.lock as ArrayList<*>).clear()
            (deferred.subscribers as ArrayList<*>).clear()
        }
    }
}
