package unnamed

/**
 * Listens for a launched load's finish (kind 14: a tile download): lowers the launcher's pending
 * count and tells the launcher's listener which load finished.
 */
class LoaderCompletionListener(
    @JvmField val kind: Int,
    @JvmField val holder: ListenerHolder,
    @JvmField val loader: Any?
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        PendingCounter.updater.decrementAndGet(holder.counter)
        holder.listener?.invoke(loader)
    }
}
