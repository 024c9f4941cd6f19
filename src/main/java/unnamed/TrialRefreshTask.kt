package unnamed

/** Tells the store session that a trial or purchase changed, so the licence state is re-read. */
class TrialRefreshTask(private val session: StoreSession, private val kind: Int) : BaseTask() {
    override fun doStart() {
        session.refresh()
        done()
    }
}
