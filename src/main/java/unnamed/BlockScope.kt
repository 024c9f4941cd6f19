package unnamed

/** The scope a [ScopeBlock] runs in; the callers read none of its members. */
interface BlockScope
