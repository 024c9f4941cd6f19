package unnamed

/** The data of an event handled by a scopeInvokeBlock handler; the handler ignores it. */
interface ScopeEventData
