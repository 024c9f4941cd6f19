package unnamed

/** App-wide signals. */
object AppSignals {
    /** Dispatched when the host has started; its StartListeners run then. */
    @JvmField
    val started = FinishSignal(false)
}
