package unnamed

/** A value bound on demand: once set, the provider gets it (with the binding) and gives the result. */
class LazyBinding(@JvmField val provider: Provider, @JvmField var value: Any?) {
    fun interface Provider {
        fun provide(binding: LazyBinding, value: Any): Any?
    }
}
