/*
 * Runs SaveStateCoroutine in two forms, each launched through CoroutineLauncher inside
 * runBlocking. In the first, a state reaches a sink no sooner than the tap timeout. It then lands
 * in the target's primary or secondary value, as the flag picks, and a sink that suspends keeps
 * the slot empty until it is resumed. In the second, a host's animatable runs a 100 ms tween to
 * one or zero, and the end callback records the value it reached.
 */
package unnamed

import android.app.Application
import android.view.ViewConfiguration
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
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
class SaveStateCoroutineTest {
    /**
     * One state object serves every launch, so identity checks can tell that it arrived.
     */
    private val state = object : StateValue {}

    @Test
    fun aStateWaitsATapThenGoesToTheSinkAndIntoTheSlotItsFlagPicks() = runBlocking {
        var waiting: CoroutineContextBase? = null
        val emitted = mutableListOf<StateValue?>()
        // The sink keeps the continuation and returns COROUTINE_SUSPENDED, so the coroutine stays
        // inside the sink until the test resumes it by hand.
        val slowSink = StateSink { value, continuation ->
            emitted += value
            waiting = continuation
            COROUTINE_SUSPENDED
        }
        val enabled = StateTarget()
        val start = System.nanoTime()
        CoroutineLauncher.launch(this, null, SaveStateCoroutine(slowSink, state, true, enabled, null), 1)
        // The loop polls every 10 ms until the sink has been reached. The elapsed time must then
        // be at least the tap timeout, converted from ms to ns.
        while (waiting == null) delay(10)
        assertTrue(System.nanoTime() - start >= ViewConfiguration.getTapTimeout() * 1_000_000L)
        assertEquals(listOf(state), emitted)
        assertNull(enabled.primaryValue)

        // Resuming with success lets the coroutine continue past the sink, and only then is the
        // state stored as the primary value.
        waiting!!.resumeWith(Result.success(Unit))
        assertSame(state, enabled.primaryValue)

        val disabled = StateTarget()
        // This sink returns Unit at once instead of suspending. With the flag false, the state
        // goes to secondaryValue and primaryValue stays null.
        CoroutineLauncher.launch(this, null, SaveStateCoroutine({ value, _ -> emitted += value; Unit }, state, false, disabled, null), 1)
        while (disabled.secondaryValue == null) delay(10)
        assertNull(disabled.primaryValue)
        assertEquals(2, emitted.size)
    }

    @Test
    fun anAnimationRunsToOneOrZeroThenTellsItsEnd() {
        // The clock waits 16 ms per frame, so the animation takes real time. runBlocking carries
        // the clock in its context for the animation to find.
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                delay(16)
                return onFrame(System.nanoTime())
            }
        }
        val host = PermissionHost(0f)
        val ends = mutableListOf<Float>()
        // Each runBlocking waits for its launched animation to finish, so the ends are recorded in
        // order: 1 after the run with true, then 0 after the run with false.
        runBlocking(clock) {
            CoroutineLauncher.launch(this, null, SaveStateCoroutine(host, true, tween(100), { ends += host.animatable.value }, null), 1)
        }
        runBlocking(clock) {
            CoroutineLauncher.launch(this, null, SaveStateCoroutine(host, false, tween(100), { ends += host.animatable.value }, null), 1)
        }
        assertEquals(listOf(1f, 0f), ends)
    }
}
