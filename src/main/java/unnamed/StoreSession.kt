package unnamed

/** The app-store session whose purchase and trial state the licence follows; refresh re-announces it. */
class StoreSession {
    @JvmField
    val onChange = FinishSignal(false)

    fun refresh() {
        onChange.dispatch(this)
    }

    companion object {
        @JvmField
        val current = StoreSession()
    }
}
