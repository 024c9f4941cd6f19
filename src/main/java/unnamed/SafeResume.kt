package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A continuation that may be resumed once; a second resume throws. */
class SafeResume<T>(private val delegate: Continuation<T>) : Continuation<T> {
    private val resumed = AtomicBoolean(false)

    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<T>) {
        check(resumed.compareAndSet(false, true)) { "Already resumed" }
        delegate.resumeWith(result)
    }
}
