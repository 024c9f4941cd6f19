package unnamed

/** A growable array of pending requests in arrival order; items[0 until size] are the live ones. */
class RequestVector(initial: Array<out Any?>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var items: Array<Any?> = initial as Array<Any?>

    @JvmField
    var size = 0

    fun add(item: Any?) {
        if (size == items.size) items = items.copyOf(maxOf(16, size * 2))
        items[size++] = item
    }

    fun remove(item: Any?): Boolean {
        for (i in 0 until size) {
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, size - i - 1)
                items[--size] = null
                return true
            }
        }
        return false
    }

    fun clear() {
        items.fill(null, 0, size)
        size = 0
    }
}
