package unnamed

/** Where an event handled by a scopeInvokeBlock handler comes from; the handler ignores it. */
interface ScopeEventSource
