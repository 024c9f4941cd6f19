package unnamed

import android.app.Application

/** The running host: its application and its start-up state. */
object Host {
    private val startup = Startup()
    private val widgetManager = WidgetManager()

    /** The running host itself, for callers written against a host instance. */
    @JvmField
    val ourInstance: Host? = this

    @JvmStatic
    fun getInstance(): Host = this

    /** The placed home-screen widgets' controllers. */
    @JvmStatic
    fun getWidgetManager(): WidgetManager = widgetManager

    /** The store that keeps which widgets have a controller. */
    val widgetState: WidgetControllerRegistry
        get() = WidgetControllerRegistry.get()

    @JvmStatic
    fun startup(): Startup = startup

    @JvmStatic
    fun application(): Application = HostRegistry.currentApplication()

    /** Runs task (a Runnable or a function of no arguments) on the main thread later. */
    @JvmStatic
    fun post(task: Any) = UiThread.post(task)

    /** Whether the start-up steps ran, and the listener to run once the host has started. */
    class Startup {
        @JvmField var started = false
        @JvmField var startListener: StartListener? = null
    }
}
