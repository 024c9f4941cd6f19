package unnamed

/** The scope of a sequence builder: yieldValue hands one value to the iterator and suspends until the next is asked. */
interface YieldScope {
    suspend fun yieldValue(value: Any?)
}
