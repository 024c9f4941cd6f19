package unnamed

import android.os.Handler
import android.os.Looper

/** Timer helpers on the main thread. */
object Timers {
    /** A runner that runs action once, delayMs after the last of a burst of calls to it. */
    @JvmStatic
    fun debounce(delayMs: Long, action: Function0<*>): Function0<Unit> {
        val handler = Handler(Looper.getMainLooper())
        val run = Runnable { action.invoke() }
        return {
            handler.removeCallbacks(run)
            handler.postDelayed(run, delayMs)
        }
    }
}
