package unnamed

/** A cancellation handler: kind 29 cancels a PointerHandlerCoroutine with the cause. */
class HandlerCancelAction(val target: Any, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            29 -> (target as PointerHandlerCoroutine).cancel(cause)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
