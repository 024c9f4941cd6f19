package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/** Coroutine creation steps from kotlin.coroutines.intrinsics, for blocks held as functions. */
object CoroutineHelpers {
    /** A coroutine that runs block on receiver when resumed and then resumes completion. */
    @Suppress("UNCHECKED_CAST")
    fun <R, T> createCoroutine(receiver: R, completion: Continuation<T>, block: Function2<R, Continuation<T>, Any?>): Continuation<Unit> =
        (block as suspend R.() -> T).createCoroutineUnintercepted(receiver, completion)

    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
