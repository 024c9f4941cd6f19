package unnamed

/**
 * A set kept in two arrays: the entries' hash codes, sorted ascending, and the entries at the same
 * indices. Only the first size slots are in use.
 */
class HashArraySet {
    @JvmField
    var hashes = IntArray(0)

    @JvmField
    var array = arrayOfNulls<Any?>(0)

    @JvmField
    var size = 0
}
