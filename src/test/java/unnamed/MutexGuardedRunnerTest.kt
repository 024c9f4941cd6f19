/*
 * Runs two requests through MutexGuardedRunner on one runBlocking thread and watches the runner's
 * Compose state through a global snapshot write observer. The first state object written is taken
 * as the runner's published slot, holding the active request and its continuation. Both coroutines
 * start undispatched, so each runs up to its first suspension first. Resuming the first
 * continuation ends that call, the second request then takes the slot, and cancelling it leaves
 * the slot null.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MutexGuardedRunnerTest {
    private class Request : SerializedRequest

    @Test
    fun requestsRunOneAtATimeAndAWaitingOneCanBeCancelled() = runBlocking {
        val written = mutableListOf<Any>()
        val handle = Snapshot.registerGlobalWriteObserver { written += it }
        try {
            val runner = MutexGuardedRunner()
            val first = Request()
            val second = Request()
            var firstAnswer: Any? = null
            val a = launch(start = CoroutineStart.UNDISPATCHED) { firstAnswer = runner.runSerialized(first) }
            @Suppress("UNCHECKED_CAST")
            val active = written.first() as MutableState<RunningRequest?>
            assertSame(first, active.value!!.request)

            val b = async(start = CoroutineStart.UNDISPATCHED) { runner.runSerialized(second) }
            // The second request waits for the lock: the first one stays published.
            yield()
            assertSame(first, active.value!!.request)

            active.value!!.continuation.resume("answer")
            a.join()
            assertEquals("answer", firstAnswer)
            // Yields until the second request is published, since it takes the lock only after the
            // first coroutine releases it.
            while (active.value?.request !== second) yield()

            b.cancel()
            b.join()
            assertTrue(b.isCancelled)
            assertNull(active.value)
        } finally {
            handle.dispose()
        }
    }
}
