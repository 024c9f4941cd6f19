package unnamed

/** A block run in a [BlockScope] (the one a [ScopeOwner] holds at that time). */
fun interface ScopeBlock {
    operator fun invoke(scope: BlockScope)
}
