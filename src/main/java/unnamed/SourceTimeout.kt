package unnamed

/** The deadline of a source: okio's Timeout. */
typealias SourceTimeout = okio.Timeout
