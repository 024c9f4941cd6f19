package unnamed

/** A read-only view of map whose getOrDefault asks provider for keys the map does not hold. */
class DefaultingMap(
    @JvmField val map: Map<Any?, Any?>,
    @JvmField val provider: DefaultValueProvider
) : Map<Any?, Any?> by map {
    fun getOrDefault(key: Any?): Any? = if (map.containsKey(key)) map[key] else provider.valueFor(key)
}
