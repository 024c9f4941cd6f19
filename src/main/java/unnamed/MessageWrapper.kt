package unnamed

/** Decorates another message; kind 3 prefixes it with the logging thread's name. */
class MessageWrapper(@JvmField val kind: Int, @JvmField val inner: MessageProvider) : MessageProvider {
    override fun message(): String = when (kind) {
        3 -> "[" + Thread.currentThread().name + "] " + inner.message()
        else -> inner.message()
    }
}
