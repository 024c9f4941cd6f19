package unnamed

import android.app.Application
import rs.core.p

/** The running host: its application and its start-up state. */
object Host {
    private val startup = Startup()

    @JvmStatic
    fun startup(): Startup = startup

    @JvmStatic
    fun application(): Application = HostRegistry.currentApplication()

    /** Runs task (a Runnable or a function of no arguments) on the main thread later. */
    @JvmStatic
    fun post(task: Any) = UiThread.post(task)

    /** Whether the start-up steps ran, and the listener they attach to AppSignals.started. */
    class Startup {
        @JvmField var started = false
        @JvmField var startListener: StartListener? = StartListener { p("Host", "started") }
    }
}
