package unnamed

/** Holds the arena a scene plays in. */
interface ArenaHolder {
    val arena: Any?
}
