package unnamed

/** Answers whether a named entry exists in some store (e.g. a landscape file in a directory). */
interface FileLookup {
    fun exists(name: String): Boolean
}
